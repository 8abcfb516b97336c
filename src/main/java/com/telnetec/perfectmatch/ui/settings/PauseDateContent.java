/*
 * Compose content for PauseDateActivity. It passes the view model to two coroutine objects,
 * PauseDateFlowCollector and PauseDateResultCollector, and then draws the pause-date screen with
 * finish and close callbacks.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.Composer;

import app.pelroza.PauseDateScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the activity whose view model and finish are used while composing.
 */
public final class PauseDateContent extends Lambda implements Function2 {
    public final PauseDateActivity activity;

    public PauseDateContent(PauseDateActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the masked flags equal 2 and the composer allows skipping, nothing recomposes;
        // otherwise the body runs in full.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            j0.f0_2.b key = j0.f0_2.a_5;
            PauseDateActivity pauseDateActivity = this.activity;
            int i = PauseDateActivity.DEFAULT_FLAG;
            // Unlike the other screens, the view model object itself, not a State value, is passed
            // with each coroutine object.
            j0.y0_2.f(pauseDateActivity.getViewModel(), new PauseDateFlowCollector(this.activity, null), $composer);
            j0.y0_2.f(this.activity.getViewModel(), new PauseDateResultCollector(this.activity, null), $composer);
            // ClosePauseDateAction finishes the activity directly; PauseDateFinishAction is passed
            // as a separate callback.
            PauseDateScreen.drawPauseDateContent(this.activity.getViewModel(), new PauseDateFinishAction(this.activity), new ClosePauseDateAction(this.activity), null, runtime.ComposerImpl.wrap($composer), 8, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
