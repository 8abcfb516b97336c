package cc;

/** Stand-in for kotlin.text.StringsKt (Indent part) under its minified name. */
public class k_2 {
    /** trimIndent */
    public static String C0(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
