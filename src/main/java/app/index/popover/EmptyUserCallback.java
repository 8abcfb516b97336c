/*
 * Callback that takes a UserProfile, passes it to ub.i_2.e with the label "it", and does nothing
 * else before returning hb.o_2.a.
 */
package app.index.popover;

import app.index.UserProfile;

/** No-op callback for a clicked user. */
public final class EmptyUserCallback extends ub.j_2 implements tb.l_2 {
    /**
     * One shared instance is enough because the class keeps no state.
     */
    public static final EmptyUserCallback instance = new EmptyUserCallback();

    public EmptyUserCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ub.i_2.e((UserProfile) obj, "it");
        return hb.o_2.a;
    }
}
