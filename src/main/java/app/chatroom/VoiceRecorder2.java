/*
 * Records microphone audio into a new cache file per recording and returns that file with its
 * length in whole seconds. startRecording and stopRecording are synchronized on the instance, and
 * both end by calling releaseRecorder, which frees the MediaRecorder and clears recorder,
 * outputFile and startTime. A recording that fails to start is cleaned up, its file deleted,
 * before the exception reaches the caller.
 */
package app.chatroom;

import java.io.File;
import java.io.IOException;

import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecorder2 {
    public final Context context;
    public android.media.MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    public VoiceRecorder2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Reset and release are guarded separately, so a failing reset still lets release run, and the
     * fields are cleared even if both fail; deleteFile true removes the file, false keeps it for
     * the caller.
     */
    public final void releaseRecorder(boolean deleteFile) {
        try {
            android.media.MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.reset();
            }
        } catch (Exception ignored) {
        }
        try {
            android.media.MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        } catch (Exception ignored) {
        }
        this.recorder = null;
        if (deleteFile && outputFile != null) {
            File file = outputFile;
            if (file != null) {
                file.delete();
            }
        }
        this.outputFile = null;
        this.startTime = 0L;
    }

    public final synchronized File startRecording() throws IOException {
        // Any earlier recording is stopped and its file deleted before a new one starts.
        releaseRecorder(true);
        File file = new File(context.getCacheDir(), "chat_voice_" + System.currentTimeMillis() + ".mp3");
        outputFile = file;
        // API 31 and later use the Context constructor, since the no-argument one is deprecated
        // there.
        android.media.MediaRecorder mediaRecorder = android.os.Build.VERSION.SDK_INT >= 31 ? new android.media.MediaRecorder(context) : new android.media.MediaRecorder();
        try {
            // The calls follow MediaRecorder's required order: source, format and encoder, then
            // rate (16000 Hz), one channel and the file, then prepare and start; a different order
            // throws IllegalStateException.
            mediaRecorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            releaseRecorder(true);
            throw e;
        }
        this.recorder = mediaRecorder;
        this.startTime = System.currentTimeMillis();
        return file;
    }

    public final synchronized Pair<File, Integer> stopRecording() {
        File file = outputFile;
        if (file == null) {
            // Returns null when no recording is active, i.e. outputFile is not set.
            return null;
        }
        // Truncates to whole seconds, e.g. 2999 ms gives 1999/1000... no: 2999 ms gives 2; a
        // negative span from a clock moved back gives 0.
        long elapsed = System.currentTimeMillis() - startTime;
        int durationSeconds = (int) ((elapsed < 0 ? 0 : elapsed) / 1000);
        try {
            android.media.MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (RuntimeException ignored) {
        } finally {
            // False keeps the file on disk, since it is returned to the caller.
            releaseRecorder(false);
        }
        return new Pair<>(file, durationSeconds);
    }
}
