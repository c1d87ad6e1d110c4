package com.google.android.play.core.assetpacks;

/**
 * Stand-in for a null-check helper of the app's shrunk build; its real code can't be had under
 * this name.
 */
public final class v2_2 {
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("parameter " + name + " is null");
        }
    }

    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " is null");
        }
    }

    public static void l(String property) {
        throw new NullPointerException("property " + property + " has not been initialized");
    }
}
