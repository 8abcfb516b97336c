package tb;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, hb.a_2<R> {
}
