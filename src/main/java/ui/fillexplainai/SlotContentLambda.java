/*
 * Holds the arguments for one InputField call so it can be run later with only a composer; the
 * incoming int is unboxed and ignored.
 */
package ui.fillexplainai;

import hb.Unit;

import j0.Composer;

import tb.Function2;

import ub.Lambda;

public final class SlotContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final v0.f $modifier;
    public final n1.f $mode;
    public final String $slotId;

    public SlotContentLambda(int changed, int changed1, v0.f modifier, n1.f mode, String slotId) {
        super(2);
        this.$slotId = slotId;
        this.$modifier = modifier;
        this.$mode = mode;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String slotId = this.$slotId;
        n1.f mode = this.$mode;
        // Only $$changed gets bit 0 set and passes through ad.b_2.H0; $$changed1 goes to
        // InputField unchanged, and the argument order differs from the constructor's.
        FillExplainAiScreenKt.InputField(ad.b_2.H0(this.$$changed | 1), this.$$changed1, composer, this.$modifier, mode, slotId);
        return Unit.a;
    }
}
