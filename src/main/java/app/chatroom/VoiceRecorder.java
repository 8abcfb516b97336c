/*
 * Drives hold-to-record voice clips for a chat. It keeps Compose state that the UI observes
 * (recording, cancel zone, waveform bars) next to plain flags that gate the gesture calls. A
 * gesture calls startRecording, then onMove or updateCancelZone as the finger moves, then
 * finishRecording or cancelRecording; release, through stop, ends any capture and resets
 * everything. The audio itself lives in recorderHolder, and both calls to its releaseRecorder here
 * hold recorderHolder's lock. The first constructor supplies canSendVoice and onSendResult, the
 * second onStart and onResult.
 */
package app.chatroom;

import android.content.Context;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

import java.io.File;
import java.util.ArrayList;

public final class VoiceRecorder {

    public final Context context;

    public final ChatViewModel viewModel;

    public final j0.e2_2 amplitudes$delegate;

    public final j0.e2_2 inCancelZone$delegate;

    public final long targetId;

    public final tb.a_2<Boolean> canSendVoice;

    public final tb.l_2<SendMessageResult, hb.o_2> onSendResult;

    public final j0.e2_2 recording$delegate;

    /**
     * A plain flag kept beside recording$delegate. startRecording checks the observable one, while
     * finishRecording, cancelRecording, updateCancelZone and onMove check this one; start, finish,
     * cancel and stop set both.
     */
    public boolean recording = false;

    public boolean pendingCancel = false;

    public final VoiceRecorder2 recorderHolder;

    public VoiceRecorder(Context context, ChatViewModel chatViewModel, long targetId, tb.a_2<Boolean> canSendVoice,
            tb.l_2<? super SendMessageResult, hb.o_2> onSendResult) {
        this.context = context;
        this.viewModel = chatViewModel;
        this.targetId = targetId;
        this.canSendVoice = canSendVoice;
        this.onSendResult = (tb.l_2<SendMessageResult, hb.o_2>) onSendResult;
        Boolean boolValueOf = Boolean.FALSE;
        this.recording$delegate = a1.x0_2.H(boolValueOf);
        this.inCancelZone$delegate = a1.x0_2.H(boolValueOf);
        // 24 waveform bars, all starting at the same level
        ArrayList<Integer> arr = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) arr.add(12);
        this.amplitudes$delegate = a1.x0_2.H(arr);
        this.recorderHolder = new VoiceRecorder2(context);
    }

    /** rememberVoiceRecorder's form: onStart runs as a recording starts, onResult gets the path of each kept clip. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onStart;

    public kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;

    public VoiceRecorder(Context context, ChatViewModel chatViewModel, long targetId,
            kotlin.jvm.functions.Function0<kotlin.Unit> onStart, kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult) {
        // This form leaves canSendVoice and onSendResult null, and the first form leaves onStart
        // and onResult null.
        this(context, chatViewModel, targetId, (tb.a_2<Boolean>) null, (tb.l_2<SendMessageResult, hb.o_2>) null);
        this.onStart = onStart;
        this.onResult = onResult;
    }

    /** The waveform's 24 bar heights, as the recording mask draws them. */
    public final androidx.compose.runtime.MutableState<java.util.List<Integer>> getAmplitudes() {
        return this.amplitudes$delegate;
    }

    /** recordGesture's long press: the recording starts (a failed start is rolled back with a toast). */
    public final void startRecording() {
        // A press while the observable flag is still true is ignored, so a second long press does
        // not restart the recorder.
        if (isRecording()) {
            return;
        }
        // The flags are set and onStart runs before the recorder starts. If the start throws, only
        // the two recording flags are rolled back, and onStart stays run.
        this.recording = true;
        this.pendingCancel = false;
        setInCancelZone(false);
        setRecording(true);
        VibrationHelper.vibrate(this.context, 50L);
        if (this.onStart != null) {
            this.onStart.invoke();
        }
        try {
            this.recorderHolder.startRecording();
        } catch (Exception e) {
            this.recording = false;
            setRecording(false);
            ToastHelper.showResource(R.string.chat_room_record_fail, this.context);
        }
    }

    /** recordGesture's release: in the cancel zone the clip is dropped, else a clip of a second or more goes to onResult. */
    public final void finishRecording() {
        // Without an active recording, for example after cancel or stop, a release does nothing.
        if (!this.recording) {
            return;
        }
        if (isInCancelZone()) {
            cancel();
            return;
        }
        this.recording = false;
        setInCancelZone(false);
        setRecording(false);
        VibrationHelper.vibrate(this.context, 40L);
        // A null pair means the stop failed. A second value of 0 deletes the file and reports the
        // clip as too short, while 1 or more passes the file's path to onResult, if set.
        kotlin.Pair<File, Integer> audioResult = this.recorderHolder.stopRecording();
        if (audioResult == null) {
            ToastHelper.showResource(R.string.chat_room_record_fail, this.context);
        } else if (audioResult.getSecond() < 1) {
            audioResult.getFirst().delete();
            ToastHelper.showResource(R.string.chat_room_record_too_short, this.context);
        } else if (this.onResult != null) {
            this.onResult.invoke(audioResult.getFirst().getPath());
        }
    }

    public final void cancelRecording() {
        if (this.recording) {
            cancel();
        }
    }

    /** The finger's place against the cancel zone; a crossing vibrates, as onMove does. */
    public final void updateCancelZone(boolean inCancelZone) {
        // Nothing changes when not recording or when the side is the same, so each crossing
        // vibrates once.
        if (this.recording && inCancelZone != isInCancelZone()) {
            setInCancelZone(inCancelZone);
            VibrationHelper.vibrate(this.context, 30L);
        }
    }

    public final void release() {
        stop();
    }

    public final boolean isRecording() {
        return ((Boolean) this.recording$delegate.getValue()).booleanValue();
    }

    public final boolean isInCancelZone() {
        return ((Boolean) this.inCancelZone$delegate.getValue()).booleanValue();
    }

    public final void onMove(float touchY, int dyForCancel, int screenHeight) {
        if (!this.recording) {
            return;
        }
        boolean wasInCancel = isInCancelZone();
        // With dyForCancel 1200, touchY 150 and screenHeight 1000, 1050 >= 1000 puts the finger in
        // the cancel zone; touchY 250 gives 950 and leaves it out.
        setInCancelZone(((float) dyForCancel) - touchY >= ((float) screenHeight));
        if (isInCancelZone() != wasInCancel) {
            VibrationHelper.vibrate(this.context, 30L);
        }
    }

    /**
     * pendingCancel is true only while the clip is discarded and the recorder released, and is reset
     * at the end.
     */
    public final void cancel() {
        // The UI flags are cleared and the cancel toast shown before the recorder is stopped, and
        // any clip file from that stop is then deleted.
        this.recording = false;
        setInCancelZone(false);
        this.pendingCancel = true;
        VibrationHelper.vibrate(this.context, 50L);
        setRecording(false);
        ToastHelper.showResource(R.string.chat_room_record_cancelled, this.context);
        kotlin.Pair<File, Integer> audioResult = this.recorderHolder.stopRecording();
        if (audioResult != null) {
            File audioFile = audioResult.getFirst();
            if (audioFile != null) {
                audioFile.delete();
            }
        }
        synchronized (this.recorderHolder) {
            this.recorderHolder.releaseRecorder(true);
        }
        this.pendingCancel = false;
    }

    public final void stop() {
        boolean active;
        // The recorder is checked under the lock but stopped outside it; releaseRecorder then runs
        // whether or not a recording was active.
        synchronized (this.recorderHolder) {
            active = this.recorderHolder.recorder != null;
        }
        if (active) {
            kotlin.Pair<File, Integer> audioResult = this.recorderHolder.stopRecording();
            if (audioResult != null) {
                File audioFile = audioResult.getFirst();
                if (audioFile != null) {
                    audioFile.delete();
                }
            }
        }
        synchronized (this.recorderHolder) {
            this.recorderHolder.releaseRecorder(true);
        }
        // Resets both recording flags and the cancel zone, whatever state the gesture was in.
        setRecording(false);
        this.recording = false;
        setInCancelZone(false);
    }

    public final void setInCancelZone(boolean inCancelZone) {
        this.inCancelZone$delegate.setValue(Boolean.valueOf(inCancelZone));
    }

    public final void setRecording(boolean recording) {
        this.recording$delegate.setValue(Boolean.valueOf(recording));
    }

    /** The plain flag that gates onMove, set with isRecording by the hold-to-record gesture. */
    public final void setRecordingVisible(boolean recording) {
        // Changes only the plain flag; isRecording and the UI keep their value.
        this.recording = recording;
    }

    /** A finished clip is dropped when voice may not be sent now. */
    public final boolean shouldDiscard() {
        // canSendVoice is invoked on each call, so the answer is never cached.
        return !this.canSendVoice.invoke();
    }
}
