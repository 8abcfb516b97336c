package app.bytes;

/** Stand-in for the merged holder app.bytes.StateFlowFactory (same mix as ad.b_2): the members that the Java code calls. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** pack(type, value) of a TextUnit: the type in the upper bits, the float bits in the lower 32 */
    public static long packFloatWithType(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
