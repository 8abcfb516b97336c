package node;

/** A ComposeUiNode setter type under an invented name (values are bridge.NodeSetter). */
public interface LayoutDirectionSetter {
}
