package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope (values are y.z1_2). */
public interface RowScope extends y.y1_2 {
}
