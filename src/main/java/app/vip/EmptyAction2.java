/*
 * A zero-argument callback that does nothing and returns Unit. Its shared INSTANCE serves wherever
 * a no-op action is expected.
 */
package app.vip;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
