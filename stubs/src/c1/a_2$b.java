package c1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** Stand-in for the DrawContext of androidx.compose.ui.graphics.drawscope.DrawScope (c1.e_2.u0()) under the binary spelling c1.a_2$b: size e()/f(long), canvas g() and transform a, handed on to the real drawContext. */
public final class a_2$b {
    public final DrawContext real;
    /** transform */
    public final Transform a;

    public a_2$b(DrawContext real) {
        this.real = real;
        this.a = new Transform(real);
    }

    /** getSize */
    public long e() {
        return bridge.Draw.contextSize(real);
    }

    /** setSize */
    public void f(long size) {
        bridge.Draw.setContextSize(real, size);
    }

    /** getCanvas */
    public Canvas g() {
        return new Canvas(real.getCanvas());
    }

    /** The drawContext's canvas: f() save, p() restore. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        public void f() {
            real.save();
        }

        public void p() {
            real.restore();
        }
    }

    /** The drawContext's transform: d(degrees, pivot) rotate. */
    public static final class Transform {
        private final DrawContext context;

        Transform(DrawContext context) {
            this.context = context;
        }

        public void d(float degrees, long pivot) {
            bridge.Draw.rotate(context, degrees, pivot);
        }
    }
}
