package android.support.v4.media.session;

/**
 * Stand-in for a string helper of the app's shrunk build; its real code can't be had under this
 * name.
 */
public final class i_2 {
    public static String k(StringBuilder builder, long number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}
