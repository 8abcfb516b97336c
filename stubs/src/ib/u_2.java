package ib;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its minified name: {@link #a} is the real empty list. */
public final class u_2 {
    @SuppressWarnings("rawtypes")
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
