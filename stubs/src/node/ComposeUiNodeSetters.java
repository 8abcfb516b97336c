package node;

/** The ComposeUiNode setter types under the names of node.ComposeUiNode.ComposeUiNodeCompanion (values are bridge.NodeSetter). */
public interface ComposeUiNodeSetters {
    interface DensitySetter extends node.DensitySetter {
    }

    interface LayoutDirectionSetter extends node.LayoutDirectionSetter {
    }

    interface MeasurePolicySetter extends node.MeasurePolicySetter {
    }

    interface ViewConfigurationSetter extends node.SetViewConfiguration {
    }

    interface SetDensityLambda extends DensitySetter {
    }

    interface SetLayoutDirectionLambda extends LayoutDirectionSetter {
    }

    interface SetMeasurePolicyLambda extends MeasurePolicySetter {
    }

    interface SetViewConfigurationLambda extends ViewConfigurationSetter {
    }
}
