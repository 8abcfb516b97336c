/*
 * A single LifecycleEventObserver class serves three screens, chosen by kind at construction.
 * Target and argument are untyped and are cast inside onStateChanged, so their types must match
 * the kind. Kind 0 pauses a VideoHolder's video. Kind 1 turns a pending contact held in AppGlobals
 * into UI state on resume. Any other kind refreshes IndexViewModel's notification-enabled flag on
 * resume.
 */
package accelerate.ui;

import android.content.Context;
import android.widget.VideoView;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.index.IndexViewModel;
import app.common.AppGlobals;
import notify.NotifyHelper;

public final class ScreenLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Expected pairs are (VideoHolder, MutableState) for kind 0, (MutableLongState, MutableState)
     * for kind 1 and (IndexViewModel, Context) otherwise; a mismatch throws ClassCastException on
     * the first event.
     */
    public ScreenLifecycleObserver(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                VideoHolder videoHolder = (VideoHolder) this.target;
                MutableState videoPaused = (MutableState) this.argument;
                // ON_PAUSE and ON_STOP are handled alike, so pause can run twice when both arrive;
                // the paused state is set even if the holder has no view.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    videoPaused.setValue(Boolean.TRUE);
                    VideoView videoView = videoHolder.videoView;
                    if (videoView != null) {
                        videoView.pause();
                    }
                }
                return;
            }
            case 1: {
                MutableLongState contactUserUid = (MutableLongState) this.target;
                MutableState showContactFeedback = (MutableState) this.argument;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Consume the pending contact uid once
                    long uid;
                    // Both globals are cleared before the uid is used, so a contact is shown at
                    // most once; the next resume finds no pending flag and falls back to uid 0.
                    if (!AppGlobals.hasPendingContact) {
                        uid = 0L;
                    } else {
                        AppGlobals.hasPendingContact = false;
                        uid = AppGlobals.pendingContactUid;
                        AppGlobals.pendingContactUid = 0L;
                    }
                    // Only a positive uid reaches the UI. For example, a pending uid of 42 sets
                    // contactUserUid to 42 and showContactFeedback to true, while a pending uid of
                    // 0 is consumed without showing anything.
                    if (uid > 0L) {
                        contactUserUid.setLongValue(uid);
                        showContactFeedback.setValue(Boolean.TRUE);
                    }
                }
                return;
            }
            default: {
                IndexViewModel indexViewModel = (IndexViewModel) this.target;
                Context context = (Context) this.argument;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A fresh NotifyHelper is queried on every resume, so a change made while the
                    // screen was in the background is picked up on return.
                    indexViewModel.setNotifyEnabled(new NotifyHelper(context).isEnabled());
                }
                return;
            }
        }
    }
}
