package cc;

/** Stand-in for kotlin.text.StringsKt (number conversions) under its minified name. */
public class n_2 {
    /** toIntOrNull */
    public static Integer F0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long G0(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** toDoubleOrNull */
    public static Double E0(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
