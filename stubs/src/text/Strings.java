package text;

/** Stand-in for kotlin.text.StringsKt (isBlank) under an invented name. */
public class Strings {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
