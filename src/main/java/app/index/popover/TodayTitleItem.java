/*
 * List item block that shows a section title read from the titles state on each run. Its click
 * handler is a TitleClickAction built from the context and the view model.
 */
package app.index.popover;

import android.content.Context;

import j0.f0_2$b;

import app.index.IndexViewModel;

public final class TodayTitleItem extends ub.j_2 implements tb.q_2 {
    public final Context context;
    public final IndexViewModel repo;
    public final j0.u3_2<String> titles;

    public TodayTitleItem(Context context, j0.u3_2 titles, IndexViewModel repo) {
        super(3);
        this.titles = titles;
        this.context = context;
        this.repo = repo;
    }

    @Override
    public final Object Q(Object itemArg, Object composerArg, Object changedArg) {
        z.f item = (z.f) itemArg;
        j0.j_2 composer2 = (j0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ub.i_2.e(item, "$this$item");
        // With changed 16, 16 & 81 is 16, so the body may be skipped if s() allows it. With
        // changed 17, the masked value is 17 and the title is drawn.
        if ((changed & 81) == 16 && composer2.s()) {
            composer2.z();
        } else {
            f0_2$b keyDefault = j0.f0_2.a_5;
            j0.u3_2<String> titleState = this.titles;
            float padding = HomeComposables.horizontalPadding;
            String str = titleState.getValue();
            ub.i_2.d(str, "access$TodayRecommendTabScreen$lambda$10(...)");
            // A new TitleClickAction is created on every run of the body.
            HomeComposables.SectionTitle(str, new TitleClickAction(this.context, this.repo), composer2, 0);
        }
        return hb.o_2.a;
    }
}
