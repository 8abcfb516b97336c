package c1;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under this package: width (a) and miter (b), cap, join and the defaults mask. */
public class Stroke {
    public final float a;
    public final float b;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
    }
}
