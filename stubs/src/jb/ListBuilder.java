package jb;

/** Stand-in for kotlin.collections.builders.ListBuilder under a minified package; the same class as {@link a_2}. */
public class ListBuilder<E> extends a_2<E> {
}
