package p1;

/** The type of ComposeUiNode.Companion.SetDensity under its binary spelling (values are bridge.NodeSetter). */
public interface g_2$a_2$a extends node.ComposeUiNodeSetters.SetDensityLambda, node.ComposeUiNode.ComposeUiNodeCompanion.SetDensity {
}
