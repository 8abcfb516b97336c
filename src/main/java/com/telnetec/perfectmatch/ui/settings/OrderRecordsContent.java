/*
 * Content body for the order records activity. Unless the skip condition holds, it turns the
 * OrderViewModel's errorMessageState and loadingState into states through v3.b_2.a. It passes the
 * current loading flag and error string to j0.y0_2.f together with their effects. It then renders
 * OrderRecordsPage with callbacks that finish the activity, call ShareUtils.checkLoginAndLaunch,
 * and open an order's detail screen.
 */
package com.telnetec.perfectmatch.ui.settings;

import app.pelroza.OrderRecordsKt;

import app.datebean.OrderViewModel;

import hb.o_2;

import tb.p;

import ub.j_2;

public final class OrderRecordsContent extends j_2 implements p {
    public final OrderRecordsActivity activity;

    public OrderRecordsContent(OrderRecordsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b composerKey = j0.f0_2.a_5;
            j0.u3_2 errorState = v3.b_2.a(((OrderViewModel) this.activity.viewModel.getValue()).errorMessageState, composer);

            j0.u3_2 loadingState = v3.b_2.a(((OrderViewModel) this.activity.viewModel.getValue()).loadingState, composer);

            // The loading flag is unboxed here, so loadingState must hold a non-null Boolean; the
            // effect gets the state itself so it can read later values.
            j0.y0_2.f(((Boolean) loadingState.getValue()).booleanValue(), new OrderRecordsLoadEffect(this.activity, loadingState, null), composer);

            j0.y0_2.f((String) errorState.getValue(), new OrderRecordsErrorEffect(this.activity, errorState, null), composer);

            OrderRecordsActivity orderRecordsActivity = this.activity;
            OrderRecordsKt.OrderRecordsPage(
                    (OrderViewModel) orderRecordsActivity.viewModel.getValue(),
                    new OrderRecordsFinishAction(orderRecordsActivity),
                    new OrderRecordsOpenTabAction(this.activity),
                    new OrderRecordsOpenDetailAction(this.activity),
                    null,
                    composer,
                    8,
                    16);
        }
        return o_2.a;
    }
}
