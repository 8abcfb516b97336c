package androidx.compose.material3;

import java.util.List;

/** Merged holder under the name MaterialShared: listOf, throwIndexOverflow and the scroll members of e4_2. */
public final class MaterialShared {
    private MaterialShared() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return e4_2.g0(elements);
    }

    public static void throwIndexOverflow() {
        e4_2.x0();
    }

    public static app.ui.clickable.q3_2 rememberScrollState(int defaults, Object composer) {
        return e4_2.q0(defaults, composer);
    }

    public static v0.f verticalScroll(Object modifier, app.ui.clickable.q3_2 state, boolean enabled, int defaults) {
        return e4_2.A0(modifier, state, enabled, defaults);
    }
}
