/*
 * Decides what back does in the chat room, using the HalfscreenVipViewModel held in the activity's
 * chatTracker. A visible panel is reset and the room stays open; otherwise the exit is tracked and
 * the activity finishes.
 */
package com.telnetec.perfectmatch.ui.chatroom;

import app.index.HalfscreenVipViewModel;
import app.index.IndexHalfscreenVipUiModel;
import app.umeng.SayHiTracker;
import app.umeng.UmengAnalytics;

import ib.EmptyMap;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function0;

import hb.Unit;

public final class ChatRoomBackHandler extends Lambda implements Function0 {
    public final ChatRoomActivity activity;

    public ChatRoomBackHandler(ChatRoomActivity chatRoomActivity) {
        super(0);
        this.activity = chatRoomActivity;
    }

    @Override
    public final Object invoke() {
        // currentState may be null, which is handled the same as a hidden panel.
        IndexHalfscreenVipUiModel vipUiModel = (IndexHalfscreenVipUiModel) ((HalfscreenVipViewModel) this.activity.chatTracker.getValue()).currentState();
        // Back first closes the half-screen VIP panel when it is shown
        if (vipUiModel != null && vipUiModel.visible) {
            ((HalfscreenVipViewModel) this.activity.chatTracker.getValue()).reset();
        } else {
            SayHiTracker tracker = SayHiTracker.INSTANCE;
            ChatRoomActivity context = this.activity;
            tracker.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            // The chatroom_exit event carries no properties (EmptyMap.INSTANCE).
            UmengAnalytics.trackEvent(context, "chatroom_exit", EmptyMap.INSTANCE);
            // The exit event is recorded before finish is called.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
