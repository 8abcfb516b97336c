package node;

/** Stand-in for the LayoutNode companion under an invented name: the type of its Constructor (values are bridge.NodeFactory). */
public interface LayoutNodes {
    interface ComposeLayoutKey extends LayoutNode.ComposeLayoutKey {
    }

    interface Constructor extends LayoutNode.ComposeLayoutKey {
    }
}
