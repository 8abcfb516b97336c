package p1;

/** The type of LayoutNode.Companion.Constructor under its binary spelling (values are bridge.NodeFactory); also the node package's names of it. */
public interface z_2$a extends node.LayoutNode.Factory, node.LayoutNode.Constructor, node.LayoutNodes.ComposeLayoutKey,
        node.ComposeLayoutKey, node.NodeFactories.ComposeLayoutKey,
        node.LayoutNodes.Constructor {
}
