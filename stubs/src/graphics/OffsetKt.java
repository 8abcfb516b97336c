package graphics;

import bridge.ModifierRef;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt under an invented package: a1.i_2 and ec.c0_2 hold the members. */
public final class OffsetKt {
    private OffsetKt() {
    }

    /** padding(start, top, end, bottom) with the defaults mask */
    public static ModifierRef padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a1.i_2.H(modifier, start, top, end, bottom, mask);
    }
}
