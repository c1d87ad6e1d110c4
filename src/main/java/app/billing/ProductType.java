/*
 * Turns the int product type into a label. Any value other than 1, 2 or 3 gives the four-letter
 * string "null", not a null reference.
 */
package app.billing;

/**
 * Names BillingInfo's product type: 1 is INAPP, 2 SUBS and 3 UNKNOWN.
 */
public final class ProductType {
    public static String name(int type) {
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
