package p1;

/** Stand-in for androidx.compose.ui.node.LayoutNode under its minified name; a (from LayoutNodeTypes) is the type of its Constructor. */
public interface z_2 extends LayoutNodeTypes {
}
