package cc;

import java.util.List;

/** Stand-in for kotlin.text.StringsKt (Strings part) under its minified name; each member hands on to the real one. */
public class s_2 extends u_2 {
    /** trim */
    public static CharSequence r1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trim, as TrimStringMapper names it */
    public static CharSequence v1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trim(chars) */
    public static String s1(String s, char... chars) {
        return kotlin.text.StringsKt.trim(s, chars);
    }

    /** trimEnd(chars) */
    public static String u1(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    /** trimStart(chars) */
    public static String w1(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean R0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean S0(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /** split(char delimiters) */
    public static List<String> j1(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** split(string delimiters) */
    public static List<String> k1(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf(string, startIndex, ignoreCase) with the default mask of the caller */
    public static int Y0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default mask of the caller */
    public static int X0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** f1(prefix, s): s.removePrefix(prefix) */
    public static String f1(CharSequence prefix, String s) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** g1(suffix, s): s.removeSuffix(suffix) */
    public static String g1(CharSequence suffix, String s) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /** substringBefore(char) */
    public static String p1(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore(string) */
    public static String q1(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }
}
