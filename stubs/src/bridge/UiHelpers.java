package bridge;

/**
 * The Compose helpers that the code calls under several invented ColorUtils / ComposeUtils names (Spacer, background,
 * offset, packed offsets); each of those names extends this class. Dp as float, colours packed.
 */
public class UiHelpers {
    protected UiHelpers() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Ref.modifier(modifier), runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        Spacer(modifier, composer, changed);
    }

    /** background(color) */
    public static ModifierRef background(Object modifier, long color) {
        return Ui.background(modifier, color);
    }

    /** background(brush, shape) with the defaults mask (bit 1 shape, 2 alpha) */
    public static ModifierRef backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return Ui.backgroundBrush(modifier, brush, (mask & 2) != 0 ? null : shape);
    }

    /** offset(x, y) */
    public static ModifierRef offset(Object modifier, float x, float y) {
        return Ui.offset(modifier, x, y);
    }

    /** offset(x, y) with the defaults mask (bit 0 x, 1 y) */
    public static ModifierRef offsetWithMask(Object modifier, float x, float y, int mask) {
        return Ui.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** offset(block): the block gives a boxed or packed IntOffset */
    public static ModifierRef offset(Object modifier, kotlin.jvm.functions.Function1<Object, Object> block) {
        return Ui.offset(modifier, block);
    }

    /** Offset(x, y), packed */
    public static long packOffset(float x, float y) {
        return packFloats(x, y);
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
