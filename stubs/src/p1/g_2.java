package p1;

import androidx.compose.ui.node.ComposeUiNode;

import bridge.NodeFactory;
import bridge.NodeSetter;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name; a_2 is its Companion. The setter
 * types a_2.a / b / c / e (SetDensity, SetLayoutDirection, SetMeasurePolicy, SetViewConfiguration) come from
 * ComposeUiNodeTypes, so that their binary spellings p1.g_2$a_2$a ... can stand as classes of their own.
 */
public interface g_2 {
    a_2 g0 = new a_2();

    class a_2 implements ComposeUiNodeTypes {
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
        /** SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier, for the materializer (n1.r_2). */
        public static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        public static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;

        protected a_2() {
        }

        /** Constructor */
        public static NodeFactory a() {
            return b_4;
        }
    }
}
