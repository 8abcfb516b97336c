package c1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name (values are bridge.DrawScopeRef); the statics are its draw calls, sizes, offsets and colours packed. */
public interface e_2 {
    /** getSize */
    long e();

    /** getDrawContext */
    default a_2$b u0() {
        return new a_2$b(bridge.Draw.context(this));
    }

    /** drawLine(color, start, end, strokeWidth) with the defaults mask */
    static void x0(Object scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        bridge.Draw.line(scope, color, start, end, strokeWidth);
    }

    /** drawPath(path, color) */
    static void U(Object scope, a1.h_2 path, long color) {
        bridge.Draw.path(scope, path.real, color);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with the defaults mask (bit 1 topLeft, 2 size, 3 alpha, 6 blendMode) */
    static void l0(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        bridge.Draw.rect(scope, brush, topLeft, size, alpha, blendMode, mask);
    }
}
