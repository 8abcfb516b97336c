package e0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / Shape under its minified name (values are bridge.ShapeRef). */
public interface e_2 extends RoundedCornerShape {
}
