/*
 * Composes the order detail screen for OrderDetailActivity. Each run that is not skipped converts
 * the view model's errorMessageFlow and loadingFlow into States. It passes the loading flag with
 * an OrderDetailToggleEffect, and the error text with an OrderDetailErrorEffect, to j0.y0_2.f. It
 * then renders OrderDetailScreen with the keyword and a callback that finishes the activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;
import j0.State;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.OrderDetailScreenKt;
import app.datebean.OrderDetailViewModel;

public final class OrderDetailContent extends Lambda implements Function2 {
    public final OrderDetailActivity activity;
    /**
     * Handed on unchanged as the screen's second argument.
     */
    public final String keyword;

    public OrderDetailContent(OrderDetailActivity activity, String keyword) {
        super(2);
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = j0.f0_2.a_5;
            State errorMessage$delegate = v3.b_2.a(((OrderDetailViewModel) activity.viewModel.getValue()).errorMessageFlow, composer2);
            State loading$delegate = v3.b_2.a(((OrderDetailViewModel) activity.viewModel.getValue()).loadingFlow, composer2);
            // Both States are created before either effect is built, so each effect receives the
            // State whose current value is passed alongside it.
            j0.y0_2.f(((Boolean) loading$delegate.getValue()).booleanValue(), new OrderDetailToggleEffect(activity, loading$delegate, null), composer2);
            j0.y0_2.f((String) errorMessage$delegate.getValue(), new OrderDetailErrorEffect(activity, errorMessage$delegate, null), composer2);
            OrderDetailScreenKt.OrderDetailScreen((OrderDetailViewModel) activity.viewModel.getValue(), keyword, new OrderDetailFinishAction(activity), null, runtime.ComposerImpl.wrap(composer2), 8, 8);
        }
        return Unit.INSTANCE;
    }
}
