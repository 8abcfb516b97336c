package graphics;

/** Stand-in for androidx.compose.foundation.BackgroundKt under an invented name: ec.c0_2 holds the members. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color) */
    public static bridge.ModifierRef background(Object modifier, long color) {
        return ec.c0_2.m(modifier, color);
    }
}
