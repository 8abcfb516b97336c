package e0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its real name in a minified package (values are bridge.ShapeRef). */
public interface RoundedCornerShape {
}
