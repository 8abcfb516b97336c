/*
 * Close callback for the live room; invoking it finishes the LiveRoomActivity it holds, and
 * LiveRoomContent keeps one instance per activity in the composer.
 */
package com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom;

import stdlib.Unit;

import functions.Function0;

import internal.Lambda;

public final class CloseLiveRoomLambda extends Lambda implements Function0 {
    public final LiveRoomActivity $this_setContent;

    public CloseLiveRoomLambda(LiveRoomActivity $receiver) {
        super(0);
        this.$this_setContent = $receiver;
    }

    @Override
    public final Object invoke() {
        this.$this_setContent.finish();
        return Unit.INSTANCE;
    }
}
