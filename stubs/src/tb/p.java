package tb;

/** Stand-in for kotlin.jvm.functions.Function2 under its minified name. */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, hb.a_2<R> {
}
