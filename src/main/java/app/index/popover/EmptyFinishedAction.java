/*
 * A singleton no-argument callback whose invoke does nothing but return hb.o_2.a, so the one
 * shared instance can be reused everywhere.
 */
package app.index.popover;

/** SendGreetHelper 的默认结束回调：请求结束时不做事。 */
public final class EmptyFinishedAction extends ub.j_2 implements tb.a_2 {
    public static final EmptyFinishedAction instance = new EmptyFinishedAction();

    public EmptyFinishedAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
