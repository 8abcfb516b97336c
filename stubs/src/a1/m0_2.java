package a1;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its minified name: a is RectangleShape. */
public final class m0_2 {
    public static final bridge.ShapeRef a = new bridge.ShapeRef(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private m0_2() {
    }
}
