package p1;

import androidx.compose.ui.node.ComposeUiNode;

import bridge.NodeFactory;
import bridge.NodeSetter;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name; a_2 is its Companion. */
public interface g_2 {
    a_2 g0 = new a_2();

    final class a_2 {
        /** Constructor */
        public static final NodeFactory b_4 = new NodeFactory(ComposeUiNode.Companion.getConstructor());
        /** SetMeasurePolicy */
        public static final NodeSetter e_4 = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
        /** SetDensity */
        public static final NodeSetter d_4 = new NodeSetter(ComposeUiNode.Companion.getSetDensity());
        /** SetLayoutDirection */
        public static final NodeSetter f_3 = new NodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
        /** SetViewConfiguration */
        public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetViewConfiguration());

        a_2() {
        }

        /** The type of SetDensity. */
        public interface a {
        }

        /** The type of SetLayoutDirection. */
        public interface b {
        }

        /** The type of SetMeasurePolicy. */
        public interface c {
        }

        /** The type of SetViewConfiguration. */
        public interface e {
        }
    }
}
