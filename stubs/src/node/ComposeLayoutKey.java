package node;

/** The type of LayoutNode.Companion.Constructor under an invented name (values are bridge.NodeFactory). */
public interface ComposeLayoutKey extends LayoutNode.ComposeLayoutKey {
}
