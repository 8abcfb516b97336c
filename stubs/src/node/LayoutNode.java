package node;

/** Stand-in for androidx.compose.ui.node.LayoutNode under an invented package: the type of its Constructor under the code's names (values are bridge.NodeFactory). */
public interface LayoutNode {
    interface ComposeLayoutKey extends kotlin.jvm.functions.Function0<Object> {
    }

    interface Factory extends ComposeLayoutKey {
    }

    interface Constructor extends ComposeLayoutKey {
    }
}
