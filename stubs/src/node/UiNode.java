package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: node.ComposeUiNode, its Companion also as COMPANION. */
public interface UiNode extends ComposeUiNode {
    Companion COMPANION = ComposeUiNode.Companion;
}
