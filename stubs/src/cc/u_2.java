package cc;

/** Stand-in for kotlin.text.StringsKt (___Strings part: take / takeLast / dropLast) under its minified name. */
public class u_2 {
    /** take(n) */
    public static String A1(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** takeLast(n) */
    public static String B1(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    /** dropLast(n) */
    public static String x1(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }
}
