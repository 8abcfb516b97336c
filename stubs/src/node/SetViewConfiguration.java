package node;

/** The type of ComposeUiNode.Companion.SetViewConfiguration under an invented name (values are bridge.NodeSetter). */
public interface SetViewConfiguration extends ViewConfigurationSetter {
}
