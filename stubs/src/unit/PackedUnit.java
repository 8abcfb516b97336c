package unit;

/** Stand-in for a packed TextUnit under an invented name: the float in the lower 32 bits. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
