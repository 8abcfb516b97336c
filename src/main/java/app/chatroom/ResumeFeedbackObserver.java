/*
 * On each ON_RESUME event, consumes the global pending-contact flag and uid from AppGlobals. If
 * that uid matches this chat's target user, it sets the showContactFeedback state to true. Other
 * lifecycle events are ignored.
 */
package app.chatroom;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.common.AppGlobals;
import ub.i_2;

public final class ResumeFeedbackObserver implements LifecycleEventObserver {
    public final j0.w1_2 $showContactFeedback$delegate;
    public final long $targetUserId;

    public ResumeFeedbackObserver(long targetUserId, j0.w1_2 showContactFeedback) {
        this.$targetUserId = targetUserId;
        this.$showContactFeedback$delegate = showContactFeedback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        long targetUserId = this.$targetUserId;
        j0.w1_2 showContactFeedback = this.$showContactFeedback$delegate;
        i_2.e(showContactFeedback, "$showContactFeedback$delegate");
        if (event == Lifecycle.Event.ON_RESUME) {
            // Take the pending feedback request once, then clear it.
            long pendingUid = 0;
            // The flag and uid are reset even when the uid belongs to another user, so a pending
            // request for a different chat is dropped here.
            if (AppGlobals.hasPendingContact) {
                AppGlobals.hasPendingContact = false;
                pendingUid = AppGlobals.pendingContactUid;
                AppGlobals.pendingContactUid = 0;
            }
            // A zero or negative uid never triggers; for example pending 42 with target 42 shows
            // the feedback, while pending 42 with target 7 does not.
            if (pendingUid > 0 && pendingUid == targetUserId) {
                List<String> emojis = ChatRoomComposables.EMOJIS;
                showContactFeedback.setValue(Boolean.TRUE);
            }
        }
    }
}
