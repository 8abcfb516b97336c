/*
 * Gives callers a ready INSTANCE of an action that does nothing when invoked except return
 * hb.o_2.a.
 */
package app.index.popover;

public final class NoOpSingletonAction extends ub.j_2 implements tb.a_2 {
    public static final NoOpSingletonAction INSTANCE = new NoOpSingletonAction();

    public NoOpSingletonAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
