/*
 * Zero-argument callback whose invoke does nothing and returns hb.o_2.a; INSTANCE is one shared
 * copy.
 */
package app.index.popover;

public final class DoNothingAction extends ub.j_2 implements tb.a_2 {
    public static final DoNothingAction INSTANCE = new DoNothingAction();

    public DoNothingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
