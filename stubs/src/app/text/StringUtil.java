package app.text;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt under an invented name; each member hands on to the real one. */
public class StringUtil {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** removeSuffix: stripSuffix(suffix, s) */
    public static String stripSuffix(CharSequence suffix, String s) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** prependWith(prefix, s): s starting with prefix */
    public static String prependWith(String prefix, String s) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false) ? s : prefix + s;
    }

    /** An event parameter's value: the text as it stands, or "" for none. */
    public static String toEventValue(String s) {
        return s == null ? "" : s;
    }
}
