package app.text;

/** Stand-in for kotlin.text.StringsKt (take) under an invented name: take(n, s). */
public class TextSlicer {
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
