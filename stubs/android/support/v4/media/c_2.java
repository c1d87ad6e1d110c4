package android.support.v4.media;

/**
 * Stand-in for a string helper of the app's shrunk build; its real code can't be had under this
 * name.
 */
public final class c_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
