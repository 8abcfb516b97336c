package h2;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under this name (values are bridge.LayoutDirectionRef), so also unit.LayoutDirection. */
public interface l_2 extends unit.LayoutDirection {
}
