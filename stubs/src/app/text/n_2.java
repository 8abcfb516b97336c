package app.text;

/** Stand-in for kotlin.text.StringsKt (number conversions) under a minified name; the same class as cc.n_2. */
public class n_2 extends cc.n_2 {
}
