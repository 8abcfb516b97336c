/*
 * Shared zero-argument callback whose invoke does nothing and returns o_2.a; KeeperInfoCallback
 * hands its instance to openKeeper.
 */
package webpage;

import hb.o_2;

import tb.a_2;

import ub.j_2;

public final class NoopCallback extends j_2 implements a_2 {
    public static final NoopCallback instance = new NoopCallback();

    public NoopCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return o_2.a;
    }
}
