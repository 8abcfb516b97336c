package node;

import bridge.NodeSetter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented package: its Companion's setters (the p1.g_2.a_2 values). */
public interface ComposeUiNode {
    final class Companion {
        private Companion() {
        }

        public static NodeSetter getSetMeasurePolicy() {
            return p1.g_2.a_2.e_4;
        }

        public static NodeSetter getSetDensity() {
            return p1.g_2.a_2.d_4;
        }

        public static NodeSetter getSetLayoutDirection() {
            return p1.g_2.a_2.f_3;
        }

        public static NodeSetter getSetViewConfiguration() {
            return p1.g_2.a_2.g;
        }
    }
}
