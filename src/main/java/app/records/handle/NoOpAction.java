package app.records.handle;

import hb.o_2;

import tb.a_2;

import ub.j_2;

/**
 * 空操作回调
 */
public final class NoOpAction extends j_2 implements a_2 {

    /**
     * This action holds no state, so one shared instance serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    /** The same shared instance under the name the VIP mark card uses. */
    public static final NoOpAction instance = INSTANCE;

    public NoOpAction() {

        super(0);
    }

    @Override
    public final Object invoke() {

        return o_2.a;
    }
}
