/*
 * Recomposition entry that calls BackButton again with the captured modifier, action and default
 * flags. It passes on the composer it receives and ignores its integer argument.
 */
package app.exposure.ui;

import app.bytes.b_2;

import compose.modifier.f;

import hb.o_2;

import tb.a_2;
import tb.p;

public final class ExposureContentWrapper extends ub.j_2 implements p {
    public final a_2<o_2> $onAction;
    public final f $modifier;
    public final int $$changed;
    public final int $$default;

    public ExposureContentWrapper(int $$changed, int $$default, f $modifier, a_2 $onAction) {
        super(2);
        this.$onAction = $onAction;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        a_2<o_2> function0 = this.$onAction;
        f modifier = this.$modifier;
        // The low bit of $$changed is set before b_2.H0 receives it, so 6 becomes 7 and 7 stays 7.
        SuperExposureActivityKt.BackButton(b_2.H0(this.$$changed | 1), this.$$default, composer, modifier, function0);
        return o_2.a;
    }
}
