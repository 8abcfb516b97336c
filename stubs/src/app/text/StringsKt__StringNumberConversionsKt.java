package app.text;

/** Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt under an invented package. */
public class StringsKt__StringNumberConversionsKt {
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
