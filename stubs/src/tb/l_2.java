package tb;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, hb.a_2<R> {
}
