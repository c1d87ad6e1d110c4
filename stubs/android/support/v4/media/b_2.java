package android.support.v4.media;

/**
 * Stand-in for a helper of the app's shrunk build that names BillingInfo's product type; its real
 * code can't be had under this name.
 */
public final class b_2 {
    public static String k(int type) {
        switch (type) {
            case 1:
                return "INAPP";
            case 2:
                return "SUBS";
            case 3:
                return "UNKNOWN";
            default:
                return "null";
        }
    }
}
