/*
 * Runs as a zero-argument callback that hands the captured ad's type, boxed as an Integer, to the
 * captured click handler.
 */
package accelerate.ui;

import accelerate.AccelerateAdv;

import hb.o_2;
import tb.a_2;
import tb.l_2;
import ub.j_2;

public final class AdvCountAction extends j_2 implements a_2 {
    public final AccelerateAdv $adv;
    public final l_2 $onClick;

    public AdvCountAction(l_2 function1, AccelerateAdv accelerateAdv) {
        super(0);
        this.$onClick = function1;
        this.$adv = accelerateAdv;
    }

    @Override
    public final Object invoke() {
        // Reads $adv.type at call time, not at construction, so a later change to the ad's type is
        // what gets passed; the unit value o_2.a is returned.
        this.$onClick.invoke(Integer.valueOf(this.$adv.type));
        return o_2.a;
    }
}
