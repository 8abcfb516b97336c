package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under an invented package: a1.m0_2. */
public final class RectangleShapeKt {
    public static final bridge.ShapeRef RectangleShape = a1.m0_2.a;

    private RectangleShapeKt() {
    }
}
