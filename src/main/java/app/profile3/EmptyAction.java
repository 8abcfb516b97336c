/*
 * A shared no-op: invoke does nothing but return hb.o_2.a, so INSTANCE can fill any slot needing
 * this callback type.
 */
package app.profile3;

public final class EmptyAction extends ub.j_2 implements tb.a_2<hb.o_2> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final hb.o_2 invoke() {
        return hb.o_2.a;
    }
}
