/*
 * Stateless zero-argument action whose invoke does nothing and returns hb.o_2.a. INSTANCE is one
 * shared copy.
 */
package app.index.popover;

public final class EmptyUnitAction extends ub.j_2 implements tb.a_2 {

    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return hb.o_2.a;
    }
}
