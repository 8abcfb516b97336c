package geometry;

/** Stand-in for androidx.core.graphics.Insets under an invented package (written by helper "compose" for androidx.activity.g_2). */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(androidx.core.graphics.Insets real) {
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
