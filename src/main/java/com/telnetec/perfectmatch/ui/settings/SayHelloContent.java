/*
 * Composes the say-hello screen for SayHelloActivity. Each run that is not skipped turns the view
 * model's eventState into a State. It passes three effect bodies to j0.y0_2.f, with Unit, the view
 * model and the current UiEvent2 as their first arguments. It then renders SayHelloScreen with a
 * callback that finishes the activity.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import j0.f0_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pelroza.SayHelloScreen;
import app.datebean.UiEvent2;

public final class SayHelloContent extends Lambda implements Function2 {
    public final SayHelloActivity activity;

    public SayHelloContent(SayHelloActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b sourceInfo = j0.f0_2.a_5;
            State result$delegate = v3.b_2.a(this.activity.getViewModel().eventState, composer2);
            // Unit is the same on every run, unlike the next two first arguments, which follow the
            // view model instance and the event value.
            j0.y0_2.f(Unit.INSTANCE, new SayHelloRequestEffect(this.activity, null), composer2);
            j0.y0_2.f(this.activity.getViewModel(), new SayHelloFlowCollector(this.activity, null), composer2);
            // The same State goes to SayHelloResultEffect, which reads the event from it and then
            // clears the view model's event.
            j0.y0_2.f((UiEvent2) result$delegate.getValue(), new SayHelloResultEffect(this.activity, result$delegate, null), composer2);
            SayHelloScreen.SayHelloContent(this.activity.getViewModel(), new SayHelloFinishAction(this.activity), null, runtime.ComposerImpl.wrap(composer2), 8, 4);
        }
        return Unit.INSTANCE;
    }
}
