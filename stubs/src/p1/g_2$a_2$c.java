package p1;

/** The type of ComposeUiNode.Companion.SetMeasurePolicy under its binary spelling (values are bridge.NodeSetter). */
public interface g_2$a_2$c extends node.ComposeUiNodeSetters.SetMeasurePolicyLambda, node.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy {
}
