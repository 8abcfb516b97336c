package ub;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another minified name; the same thing as {@link w_2}. */
public class s_2<T> extends w_2<T> {
}
