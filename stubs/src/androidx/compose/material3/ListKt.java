package androidx.compose.material3;

import java.util.List;

/** Kotlin's CollectionsKt members (listOf, build, throwIndexOverflow) under the name androidx.compose.material3.ListKt. */
public final class ListKt {
    private ListKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return e4_2.g0(elements);
    }

    public static <T> List<T> build(Object builder) {
        return e4_2.p(builder);
    }

    public static void throwIndexOverflow() {
        e4_2.x0();
    }
}
