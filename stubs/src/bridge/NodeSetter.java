package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A ComposeUiNode setter (SetMeasurePolicy, SetDensity ...) under its Java names: hands the real value to the real setter. */
public final class NodeSetter implements Function2<Object, Object, Unit>, p1.g_2.a_2.a, p1.g_2.a_2.b, p1.g_2.a_2.c, p1.g_2.a_2.e {
    /** SetModifier, for the materializer (n1.r_2). */
    public static final NodeSetter MODIFIER = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, Unit> real) {
        this.real = (Function2<Object, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke(node, Ref.unwrap(value));
    }
}
