package h2;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under this name (values are bridge.LayoutDirectionRef). */
public interface l_2 {
}
