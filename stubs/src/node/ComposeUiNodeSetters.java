/*
 * Empty marker interfaces that chain each setter name onto the node package's setter types,
 * declaring no methods.
 */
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

    interface SetDensity extends DensitySetter {
    }

    interface SetLayoutDirection extends LayoutDirectionSetter {
    }

    interface SetMeasurePolicy extends MeasurePolicySetter {
    }

    interface SetViewConfiguration extends ViewConfigurationSetter {
    }

    interface SetDensityLambda extends SetDensity {
    }

    interface SetLayoutDirectionLambda extends SetLayoutDirection {
    }

    interface SetMeasurePolicyLambda extends SetMeasurePolicy {
    }

    interface SetViewConfigurationLambda extends SetViewConfiguration {
    }
}
