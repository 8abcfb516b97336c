package y2;

import androidx.core.graphics.Insets;

/** Stand-in for androidx.core.graphics.Insets under its minified name: a left, b top, c right, d bottom; e = NONE. */
public final class b_2 {
    public static final b_2 e = new b_2(Insets.NONE);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(Insets real) {
        this.a = real.left;
        this.b = real.top;
        this.c = real.right;
        this.d = real.bottom;
    }
}
