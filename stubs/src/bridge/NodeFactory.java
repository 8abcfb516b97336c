package bridge;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under its Java names: creates the real layout node. */
public final class NodeFactory implements p1.z_2.a {
    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
