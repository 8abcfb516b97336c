package androidx.compose.material3;

/** Readable name of the R8 hashCode outlines (see b_2.d / e): (hash(value) + result) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(boolean value, int result, int factor) {
        return b_2.e(value, result, factor);
    }

    public static int combineInt(int value, int result, int factor) {
        return b_2.d(value, result, factor);
    }
}
