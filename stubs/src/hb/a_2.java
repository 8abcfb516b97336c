package hb;

/** Stand-in for kotlin.Function (the common type of every function value) under its minified name. */
public interface a_2<R> extends kotlin.Function<R> {
}
