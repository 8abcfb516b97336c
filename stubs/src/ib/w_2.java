package ib;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its minified name: {@link #a} is the real empty set. */
public final class w_2 {
    @SuppressWarnings("rawtypes")
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
