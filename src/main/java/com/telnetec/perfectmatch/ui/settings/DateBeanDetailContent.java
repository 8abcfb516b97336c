/*
 * Composes the date bean detail screen for DateBeanDetailActivity. On each run that is not
 * skipped, it turns the view model's error into a State. It then hands the current error string
 * and a DateBeanDetailLoadEffect, which shares that same State, to j0.y0_2.f. Finally it draws
 * DateBeanDetailScreen with a callback that finishes the activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.DateBeanDetailScreenKt;
import app.datebean.CoinsViewModel2;

public final class DateBeanDetailContent extends Lambda implements Function2 {
    public final DateBeanDetailActivity activity;

    public DateBeanDetailContent(DateBeanDetailActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            // Reached only when the masked flags equal 2 and the composer allows skipping. For
            // example, changed 2 gives 2 & 11 = 2, while changed 3 gives 3 and forces
            // recomposition.
            composer2.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = j0.f0_2.a_5;
            State error$delegate = v3.b_2.a(((CoinsViewModel2) this.activity.viewModel.getValue()).error, composer2);
            j0.y0_2.f((String) error$delegate.getValue(), new DateBeanDetailLoadEffect(this.activity, error$delegate, null), composer2);
            DateBeanDetailScreenKt.DateBeanDetailScreen((CoinsViewModel2) this.activity.viewModel.getValue(), new DateBeanDetailFinishAction(this.activity), null, composer2, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
