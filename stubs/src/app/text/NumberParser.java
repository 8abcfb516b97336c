package app.text;

/** Stand-in for kotlin.text.StringsKt (number conversions) under an invented name. */
public class NumberParser {
    /**
     * Null, not an exception, for text that is no valid Int.
     */
    public static Integer parseInt(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long parseLong(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
