package app.selritra;

import hb.o_2;

import tb.a_2;

import ub.j_2;

/**
 * Shared no-op action. Invoke returns o_2.a and changes nothing.
 */
public final class EmptyAction extends j_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
