package app.text;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt under an invented package; the same class as cc.o_2. */
public class StringsKt__StringsJVMKt extends cc.o_2 {
}
