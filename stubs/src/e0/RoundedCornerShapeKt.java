package e0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its real name in a minified package: e0.f holds the members. */
public class RoundedCornerShapeKt extends f {
    /** CircleShape */
    public static final bridge.ShapeRef CircleShape = a;

    protected RoundedCornerShapeKt() {
    }
}
