/*
 * Holds every argument of one MoralExplainSheetBody call and replays that call when invoked with a
 * composer and an int. The back, next and skip callbacks, title, items, selection callback and
 * enabled flag all pass through unchanged, so each invocation redraws the sheet body from the same
 * captured values.
 */
package app.basicinfo;

import java.util.List;

import app.model.ExplainLabelChip;

public final class FormSectionContent extends ub.j_2 implements tb.p {
    public final tb.a_2<hb.o_2> onBack;
    public final tb.p<j0.j_2, Integer, hb.o_2> content;
    public final String title;
    public final List<ExplainLabelChip> items;
    public final tb.l_2<Integer, hb.o_2> onItemSelected;
    public final tb.a_2<hb.o_2> onNext;
    public final tb.a_2<hb.o_2> onSkip;
    public final boolean enabled;
    public final int changed;

    /**
     * super(2) matches the two arguments invoke takes; changed is stored as given and only
     * combined with bit 1 at call time.
     */
    public FormSectionContent(tb.a_2<hb.o_2> onBack, tb.p<? super j0.j_2, ? super Integer, hb.o_2> content, String title, List<ExplainLabelChip> items, tb.l_2<? super Integer, hb.o_2> onItemSelected, tb.a_2<hb.o_2> onNext, tb.a_2<hb.o_2> onSkip, boolean enabled, int changed) {
        super(2);
        this.onBack = onBack;
        this.content = (tb.p<j0.j_2, Integer, hb.o_2>) content;
        this.title = title;
        this.items = items;
        this.onItemSelected = (tb.l_2<Integer, hb.o_2>) onItemSelected;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        ((Number) intValue).intValue();
        j0.j_2 composer2 = (j0.j_2) composer;
        // The int argument is read but unused; ad.b_2.H0 receives this.changed with bit 1 set
        // instead, e.g. changed 6 gives 6 | 1 = 7.
        BasicInfoMoralExplainSheetKt.MoralExplainSheetBody(this.onBack,
                this.content, this.title, this.items, this.onItemSelected, this.onNext, this.onSkip,
                this.enabled, composer2, ad.b_2.H0(this.changed | 1));
        return hb.o_2.a;
    }
}
