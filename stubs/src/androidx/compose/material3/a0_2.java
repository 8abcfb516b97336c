package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.ButtonElevation under its minified name: the default, pressed, focused,
 * hovered, dragged and disabled elevations in dp.
 */
public final class a0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public a0_2(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.a = defaultElevation;
        this.b = pressed;
        this.c = focused;
        this.d = hovered;
        this.e = dragged;
        this.f = disabled;
    }
}
