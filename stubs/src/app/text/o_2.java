package app.text;

/** Stand-in for kotlin.text.StringsKt (StringsJVM part) under a minified name; the same class as cc.o_2. */
public class o_2 extends cc.o_2 {
}
