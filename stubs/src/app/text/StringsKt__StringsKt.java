package app.text;

/** Stand-in for kotlin.text.StringsKt__StringsKt under an invented package; the same class as cc.s_2. */
public class StringsKt__StringsKt extends cc.s_2 {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
