package builders;

/** Stand-in for kotlin.collections.builders.ListBuilder under an invented name; the same class as jb.a_2. */
public class ArrayList2<E> extends jb.a_2<E> {
}
