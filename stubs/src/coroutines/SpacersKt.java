package coroutines;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under an invented name: ec.c0_2 holds the members. */
public final class SpacersKt {
    private SpacersKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, Object composer, int changed) {
        ec.c0_2.h(modifier, composer, changed);
    }
}
