package node;

/** The type of LayoutNode.Companion.Constructor under an invented name (values are bridge.NodeFactory). */
public interface NodeFactories {
    interface ComposeLayoutKey extends LayoutNode.ComposeLayoutKey {
    }
}
