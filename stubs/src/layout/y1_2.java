package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.y1_2 (values are y.z1_2). */
public interface y1_2 extends y.y1_2 {
}
