package c1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under this package: c1.e_2, with drawRect and drawRoundRect. */
public interface DrawScope extends e_2 {
    static void l0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        e_2.l0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void M0(Object scope, long color, long topLeft, long size, long cornerRadius, Stroke style) {
        bridge.Draw.roundRect(scope, color, topLeft, size, cornerRadius, style == null ? 0f : style.a);
    }
}
