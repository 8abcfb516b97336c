package hb;

/** Stand-in for kotlin.ResultKt under its minified name; the same thing as {@link ResultKt}. */
public class i_2 extends ResultKt {
}
