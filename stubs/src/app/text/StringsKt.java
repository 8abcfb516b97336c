package app.text;

/** Stand-in for kotlin.text.StringsKt under an invented package: minified and real member names. */
public class StringsKt extends cc.s_2 {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
