/*
 * Builds the composable body for DordeRixActivity: each call takes a composer and an int of flags,
 * then either calls DordeRixScreen with the activity's ChatViewModel, a new DordeRixFinishAction
 * and the composer passed through runtime.ComposerImpl.unwrap, or skips the group.
 */
package com.telnetec.perfectmatch.ui.pageMessage.hnChat;

import hb.Unit;

import j0.Composer;
import j0.f0_2;
import j0.f0_2$b;

import tb.Function2;

import ub.Lambda;

import app.dorderix.ui.DordeRixKt;

import app.message.ChatViewModel;

public final class DordeRixContent extends Lambda implements Function2 {
    public final DordeRixActivity $activity;

    public DordeRixContent(DordeRixActivity dordeRixActivity) {
        super(2);
        this.$activity = dordeRixActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body is skipped only when the flags under mask 11 equal exactly 2 and the composer
        // reports skipping; flags of 3 always run the body.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            DordeRixKt.DordeRixScreen((ChatViewModel) this.$activity.viewModelLazy.getValue(), new DordeRixFinishAction(this.$activity), runtime.ComposerImpl.unwrap(composer), 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
