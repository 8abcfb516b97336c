package app.text;

/** Stand-in for kotlin.text.StringsKt under a minified name; the same class as cc.s_2. */
public class s_2 extends cc.s_2 {
}
