package app.text;

/** Stand-in for kotlin.text.StringsKt (take / takeLast / dropLast) under a minified name; the same class as cc.u_2. */
public class u_2 extends cc.u_2 {
}
