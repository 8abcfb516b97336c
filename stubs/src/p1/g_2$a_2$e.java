package p1;

/** The type of ComposeUiNode.Companion.SetViewConfiguration under its binary spelling (values are bridge.NodeSetter). */
public interface g_2$a_2$e extends node.ComposeUiNodeSetters.SetViewConfigurationLambda, node.ComposeUiNode.ComposeUiNodeCompanion.SetViewConfiguration {
}
