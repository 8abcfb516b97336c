/*
 * Builds cell content from two captured values, a number and whether it is selected. invoke either
 * skips or lays out a single box node whose only child is the number's text.
 */
package app.profile4;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.b3_2;

import hb.Unit;

import j0.Composer;
import j0.f0_2$b;

import p1.z_2$a;

import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

/**
 * Cell content that shows a number centred in a box filling the cell. Selected cells use a1.x_2.c,
 * and the others use CellGrids.TITLE_COLOR.
 */
public final class NumberLabelLambda extends Lambda implements Function2 {
    /**
     * Both values are final and fixed at construction, so a cell whose number or selection changes
     * needs a new instance.
     */
    public final int $number;
    public final boolean $selected;

    public NumberLabelLambda(int number, boolean selected) {
        super(2);
        this.$number = number;
        this.$selected = selected;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the flags decide skipping: the body is skipped only when they read
        // exactly 2 and s() is true. For example, 2 and 6 both mask to 2 and may skip, while 3
        // masks to 3 and always draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b composerKey = j0.f0_2.a_5;
            Modifier fillModifier = y.e2_2.h(Modifier.Companion.a);
            v0.b_2 contentAlignment = v0.a_2.a_3.e;
            int number = this.$number;
            boolean selected = this.$selected;
            n1.b0_2 boxPolicy = androidx.activity.g_2.k(composer, 733328855, contentAlignment, false, composer, -1323940314);
            h2.c_2 density = (h2.c_2) composer.y(androidx.compose.ui.platform.i1_2.e_4);
            h2.l_2 layoutDirection = (h2.l_2) composer.y(androidx.compose.ui.platform.i1_2.k_3);
            b3_2 viewConfiguration = (b3_2) composer.y(androidx.compose.ui.platform.i1_2.p_2);
            p1.g_2.g0.getClass();
            z_2$a nodeFactory = p1.g_2.a_2.b_4;
            q0.a_2 content = n1.r_2.a(fillModifier);
            // If v() is not a j0.d_2, ad.b_2.e0 runs and then throw null, which raises a
            // NullPointerException.
            if (!(composer.v() instanceof j0.d_2)) {
                ad.b_2.e0();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.C();
            }
            composer.t();
            a1.x0_2.N(composer, boxPolicy, p1.g_2.a_2.e_4);
            a1.x0_2.N(composer, density, p1.g_2.a_2.d_4);
            a1.x0_2.N(composer, layoutDirection, p1.g_2.a_2.f_3);
            content.Q(androidx.activity.r_2.b(composer, viewConfiguration, p1.g_2.a_2.g, composer), composer, 0);
            composer.e(2058660585);
            // String.valueOf gives the plain decimal form, with a minus sign for negatives; for
            // example, -1 shows as "-1".
            String valueOf = String.valueOf(number);
            long color = selected ? a1.x_2.c : CellGrids.TITLE_COLOR;
            long fontSize = ad.b_2.Z(17);
            a2.a0_2 fontWeight = a2.a0_2.g;
            b5_2.b(valueOf, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            androidx.compose.material3.c_2.i(composer);
        }
        return Unit.a;
    }
}
