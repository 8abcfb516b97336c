package p1;

/** The type of ComposeUiNode.Companion.SetLayoutDirection under its binary spelling (values are bridge.NodeSetter). */
public interface g_2$a_2$b extends node.ComposeUiNodeSetters.SetLayoutDirectionLambda, node.ComposeUiNode.ComposeUiNodeCompanion.SetLayoutDirection {
}
