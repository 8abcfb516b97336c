/*
 * Composable content for one live room: it draws a close button whose callback finishes the
 * activity, then renders LiveRoomStub at full size for the room id given at construction. The
 * close callback is stored in the composer, so recompositions reuse it until the activity
 * reference changes.
 */
package com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom;

import app.liveroom.LiveRoomStub;

import navigation.CloseButtonKt;

import compose.modifier.Modifier;

import stdlib.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function0;
import functions.Function2;

import internal.Lambda;

import layout.SizeKt;

public final class LiveRoomContent extends Lambda implements Function2 {
    public final long $roomId;
    public final LiveRoomActivity $this_setContent;

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.ComposerImpl composer = runtime.ComposerImpl.wrap(o1);
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            ComposerKt.Key key = ComposerKt.key;
            // This startReplaceableGroup must stay matched by the endReplaceableGroup below on
            // both paths, whether the stored callback is reused or replaced.
            composer.startReplaceableGroup(-497336679);
            boolean invalid$iv = composer.changed(this.$this_setContent);
            LiveRoomActivity liveRoomActivity = this.$this_setContent;
            Object it$iv = composer.rememberedValue();
            // create the close callback once per activity instance
            if (invalid$iv || it$iv == Composer.Companion.Empty) {
                it$iv = new CloseLiveRoomLambda(liveRoomActivity);
                composer.updateRememberedValue(it$iv);
            }
            Function0 onClose = (Function0) it$iv;
            composer.endReplaceableGroup();
            CloseButtonKt.CloseButton(false, onClose, composer, 0, 1);
            // The modifier makes the stub fill all available space, and the room id from the
            // constructor is forwarded unchanged.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.a_2.a);
            LiveRoomStub.render(6, 0, this.$roomId, composer, modifier);
        }
        return Unit.INSTANCE;
    }

    public LiveRoomContent(LiveRoomActivity $receiver, long j) {
        super(2);
        this.$this_setContent = $receiver;
        this.$roomId = j;
    }
}
