package p1;

/** Stand-in for androidx.compose.ui.node.LayoutNode under its minified name; a is the type of its Constructor. */
public interface z_2 {
    interface a extends kotlin.jvm.functions.Function0<Object> {
    }
}
