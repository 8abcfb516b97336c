/*
 * Stateless singleton function that takes a cc.c_2 argument, checks that it is non-null and
 * returns its getValue() result.
 */
package app.chatroom;

import tb.l_2;
import ub.i_2;
import ub.j_2;

public final class StateValueGetter extends j_2 implements l_2 {
    public static final StateValueGetter INSTANCE = new StateValueGetter();

    public StateValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        cc.c_2 match = (cc.c_2) obj;
        i_2.e(match, "it");
        return match.getValue();
    }
}
