/*
 * Turns the size reported by a laid-out element into a value from density.d0 and stores it in
 * shared width state.
 */
package app.introduce;

import h2.c_2;
import h2.e_2;

import j0.w1_2;

import hb.o_2;

import n1.n_2;

import tb.l_2;

import ub.i_2;

public final class WidthMeasurer extends ub.j_2 implements l_2 {
    public final c_2 density;
    public final w1_2<e_2> widthState;

    public WidthMeasurer(c_2 density, w1_2<e_2> mutableState) {
        super(1);
        this.density = density;
        widthState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        n_2 coords = (n_2) obj;
        i_2.e(coords, "coords");
        float dp2 = density.d0(h2.j_2.b(coords.a()));
        // Only update the state when the measured width changed
        if (!e_2.a(dp2, widthState.getValue().a)) {
            widthState.setValue(new e_2(dp2));
        }
        return o_2.a;
    }
}
