/*
 * Composable body that renders the reliability screen with a finish callback. It keeps one
 * callback per activity instance across recompositions by storing it in the composer's remembered
 * slot.
 */
package com.telnetec.perfectmatch.ui.pageSystem.reliability;

import androidx.compose.runtime.Composer;

import app.reliability.screen.ReliabilityScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReliabilityContent extends Lambda implements Function2 {
    public final ReliabilityActivity $activity;

    public ReliabilityContent(ReliabilityActivity reliabilityActivity) {
        super(2);
        this.$activity = reliabilityActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember the finish callback for as long as the activity instance is unchanged
            composer.startReplaceableGroup(-1282764518);
            // changedInstance compares by reference, so a new activity object forces a new
            // callback while the same object reuses the stored one.
            boolean changedInstance = composer.changedInstance(this.$activity);
            final ReliabilityActivity reliabilityActivity = this.$activity;
            Object rememberedValue = composer.rememberedValue();
            // An empty slot means first composition. Either case stores a fresh
            // ReliabilityFinishAction so later passes find and reuse it.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReliabilityFinishAction(reliabilityActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The group is closed before the screen call so that the remembered slot sits alone
            // under this group's key.
            composer.endReplaceableGroup();
            ReliabilityScreen.ReliabilityContent((tb.Function0) function0, runtime.ComposerImpl.wrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
