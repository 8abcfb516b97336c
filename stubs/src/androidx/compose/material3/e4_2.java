package androidx.compose.material3;

import java.util.List;

/** Stand-in for the R8 outline holder androidx.compose.material3.e4_2: the members that the Java code calls. */
public final class e4_2 {
    private e4_2() {
    }

    /** listOf(vararg elements) */
    public static List<Object> g0(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
