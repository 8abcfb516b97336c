package cc;

/** Stand-in for kotlin.text.StringsKt (StringsJVM part) under its minified name; each member hands on to the real one. */
public class o_2 {
    /** isBlank */
    public static boolean J0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean P0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase) */
    public static boolean O0(String s, String prefix, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }

    /** replace(old, new, ignoreCase) */
    public static String M0(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String N0(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean I0(String s, String other) {
        return kotlin.text.StringsKt.equals(s, other, true);
    }

    /** repeat: L0(n, s) is s repeated n times */
    public static String L0(int n, CharSequence s) {
        return kotlin.text.StringsKt.repeat(s, n);
    }
}
