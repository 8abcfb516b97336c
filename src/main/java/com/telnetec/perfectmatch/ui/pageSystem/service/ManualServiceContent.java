/*
 * Composable body of the manual service page. It remembers one finish callback per activity
 * instance and passes both the activity and that callback to ManualServiceScreen.
 */
package com.telnetec.perfectmatch.ui.pageSystem.service;

import androidx.compose.runtime.Composer;

import app.manualservice.ManualServiceComponents;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManualServiceContent extends Lambda implements Function2 {
    public final ManualServiceActivity $activity;

    public ManualServiceContent(ManualServiceActivity manualServiceActivity) {
        super(2);
        this.$activity = manualServiceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ManualServiceActivity manualServiceActivity = this.$activity;
            // Remember the finish callback for as long as the activity instance is unchanged
            composer.startReplaceableGroup(-1315635862);
            // A different activity object, or an empty slot on first composition, creates a new
            // ManualServiceFinishAction and stores it. Otherwise the stored callback is reused, so
            // recomposition does not allocate a new one.
            boolean changedInstance = composer.changedInstance(this.$activity);
            final ManualServiceActivity manualServiceActivity2 = this.$activity;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ManualServiceFinishAction(manualServiceActivity2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The replaceable group is ended before the screen call so that only the remembered
            // callback sits under this group's key.
            composer.endReplaceableGroup();
            ManualServiceComponents.ManualServiceScreen(manualServiceActivity, function0, runtime.ComposerImpl.wrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
