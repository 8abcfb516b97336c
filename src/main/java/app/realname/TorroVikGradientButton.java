/*
 * Three-argument lambda run with a y.k_2 scope, a j0.j_2 composer and an int flag. Unless skipped,
 * it aligns a modifier in the scope with v0.a_2.a_3.c, shifts it and draws SaveText for resId.
 */
package app.realname;

import hb.Unit;

import j0.f0_2$b;

import tb.Function3;

import ub.Intrinsics;

import ub.Lambda;

// Content of the gradient action button: the text for resId, aligned and shifted by an offset.
public final class TorroVikGradientButton extends Lambda implements Function3 {

    public final int resId;

    public TorroVikGradientButton(int i) {
        super(3);
        this.resId = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int i;
        y.k_2 scope = (y.k_2) o1;
        j0.j_2 composer = (j0.j_2) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TorroVikGradientActionButton");
        // If bits 14 of the flag are clear, 4 or 2 is added depending on composer.J(scope). For
        // example, 0 with J false gives 2, and 2 & 91 is 2, not 18, so the content is drawn.
        if ((intValue & 14) == 0) {
            if (composer.J(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue;
        } else {
            i = intValue;
        }
        if ((i & 91) == 18 && composer.s()) {
            composer.z();
        } else {
            f0_2$b marker = j0.f0_2.a_5;
            v0.f aligned = scope.c(v0.f.a_2.a, v0.a_2.a_3.c);
            // Both values passed to ec.c0_2.G are negated scaledDp results, for 18 and 36.
            v0.f offset = ec.c0_2.G(aligned, -TorroVikScreenKt.scaledDp(18, composer),
                    -TorroVikScreenKt.scaledDp(36, composer));
            TorroVikScreenKt.SaveText(resId, offset, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
