package node;

import bridge.NodeFactory;
import bridge.NodeSetter;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented package: p1.ComposeUiNode, with its
 * Companion also as ComposeUiNodeCompanion and companion, and the setters under their getters and lower-case names.
 */
public interface ComposeUiNode extends p1.ComposeUiNode {
    Companion Companion = new Companion();
    Companion companion = Companion;

    class Companion extends p1.ComposeUiNode.Companion {
        public static final NodeFactory constructor = b_4;
        public static final NodeSetter setDensity = d_4;
        public static final NodeSetter setLayoutDirection = f_3;
        public static final NodeSetter setMeasurePolicy = e_4;
        public static final NodeSetter setViewConfiguration = g;

        protected Companion() {
        }

        public static NodeFactory getConstructor() {
            return b_4;
        }

        public static NodeSetter getSetMeasurePolicy() {
            return e_4;
        }

        public static NodeSetter getSetDensity() {
            return d_4;
        }

        public static NodeSetter getSetLayoutDirection() {
            return f_3;
        }

        public static NodeSetter getSetViewConfiguration() {
            return g;
        }
    }

    final class ComposeUiNodeCompanion extends Companion implements ComposeUiNodeSetters {
        private ComposeUiNodeCompanion() {
        }

        /** The setter types, declared here so that they can be imported by these names. */
        public interface SetDensity extends ComposeUiNodeSetters.SetDensity {
        }

        public interface SetLayoutDirection extends ComposeUiNodeSetters.SetLayoutDirection {
        }

        public interface SetMeasurePolicy extends ComposeUiNodeSetters.SetMeasurePolicy {
        }

        public interface SetViewConfiguration extends ComposeUiNodeSetters.SetViewConfiguration {
        }
    }
}
