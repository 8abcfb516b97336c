/*
 * Implements press-and-hold voice recording on a pointer input scope. For each gesture, a launched
 * timer waits 500 ms, marks the press as long and starts the VoiceRecorder. Meanwhile the event
 * loop passes pointer moves to the recorder and, on release, cancels, discards, or stops the
 * recording and hands the clip off for upload. A Ref.BooleanRef shares the long-press flag between
 * the timer and the loop, and the controller's isRecording, pendingCancel and cancel-zone state
 * decide each outcome.
 */
package app.chatroom

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import toast.ToastHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uni.UNI83A27CC.R

internal class HoldToRecordJob(
    private val controller: VoiceRecorder,
    private val levels: FloatArray,
    private val posX: Int,
    private val posY: Int,
    private val onLongPress: () -> Unit,
) {
    suspend fun run(gesture: PointerInputScope) {
        // coroutineScope gives the timer jobs a parent, so run does not return while one is still
        // active, and cancelling run also cancels them.
        coroutineScope {
            recordLaunch(this, gesture)
        }
    }

    private suspend fun recordLaunch(
        scope: CoroutineScope,
        gesture: PointerInputScope,
    ) {
        // awaitEachGesture runs recordLoop again for each new gesture.
        gesture.awaitEachGesture {
            recordLoop(scope)
        }
    }

    private suspend fun AwaitPointerEventScope.recordLoop(
        scope: CoroutineScope,
    ) {
        val firstChange = awaitFirstDown()
        // Only the pointer that went down first is tracked; events from other pointers are
        // ignored.
        val pointerId = firstChange.id
        val startMillis = System.currentTimeMillis()
        // The launched timer sets this flag and the loop below reads it, so moves and releases
        // only act on a recording after 500 ms.
        val longPressed = Ref.BooleanRef()

        // Holding for 500 ms counts as a long press and starts the recorder.
        val tickerJob = scope.launch {
            delay(500L)
            longPressed.element = true
            onLongPress()
            // Skips the start when a recording is already active, so a second recorder is never
            // started.
            if (!controller.isRecording) {
                controller.isRecording = true
                controller.pendingCancel = false
                controller.setInCancelZone(false)
                VibrationHelper.vibrate(controller.context, 50L)
                controller.setRecordingVisible(true)
                // Any exception from startRecording is caught; the overlay and the isRecording
                // flag are rolled back and a failure toast is shown.
                val started = runCatching { controller.recorderHolder.startRecording() }
                if (started.exceptionOrNull() != null) {
                    controller.setRecordingVisible(false)
                    controller.isRecording = false
                    ToastHelper.show(R.string.chat_room_record_fail, controller.context)
                }
            }
        }

        var finished = false
        while (!finished) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == pointerId }
            // The tracked pointer is missing from the event, so the gesture counts as aborted: the
            // timer stops and any active recording is cancelled rather than sent.
            if (change == null) {
                tickerJob.cancel()
                if (longPressed.element && controller.isRecording) {
                    controller.cancel()
                }
                finished = true
            } else {
                // Moves are forwarded only after a long press, with the y position shifted by
                // levels[0] and passed together with posX and posY.
                if (longPressed.element && change.positionChange() != Offset.Zero) {
                    controller.onMove(change.position.y + levels[0], posX, posY)
                }
                if (!change.pressed) {
                    tickerJob.cancel()
                    val elapsed = System.currentTimeMillis() - startMillis
                    if (longPressed.element) {
                        if (controller.isRecording) {
                            // Releasing inside the cancel zone discards the recording through
                            // cancel() instead of stopping it and sending it.
                            if (controller.isInCancelZone()) {
                                controller.cancel()
                            } else {
                                controller.isRecording = false
                                controller.setInCancelZone(false)
                                VibrationHelper.vibrate(controller.context, 40L)
                                controller.setRecordingVisible(false)
                                val result = controller.recorderHolder.stopRecording()
                                // A null result counts as a failure; otherwise first is the
                                // recorded file and second its length in seconds.
                                if (result == null) {
                                    ToastHelper.show(R.string.chat_room_record_fail, controller.context)
                                } else {
                                    val file = result.first
                                    val seconds = result.second
                                    // A cancel requested during recording drops the file silently
                                    // and clears the flag for the next gesture.
                                    if (controller.pendingCancel) {
                                        controller.pendingCancel = false
                                        file.delete()
                                    } else if (seconds < 1) {
                                        file.delete()
                                        ToastHelper.show(R.string.chat_room_record_too_short, controller.context)
                                    } else if (file.length() < 1024L) {
                                        file.delete()
                                        ToastHelper.show(R.string.chat_room_record_file_invalid, controller.context)
                                    } else if (controller.shouldDiscard()) {
                                        file.delete()
                                    } else {
                                        // Upload on a worker thread; without a target the callback is posted directly.
                                        val sender = controller.viewModel
                                        val context = controller.context
                                        val targetId = controller.targetId
                                        val callback = SendResultHandler(controller)
                                        // For example, targetId 0 posts ParamErrorRunnable(1,
                                        // callback) to the view model's handler instead of
                                        // starting an upload thread.
                                        if (targetId > 0L && file.exists()) {
                                            Thread(VoiceUploadTask(context, file, true, sender, targetId, seconds, callback)).start()
                                        } else {
                                            sender.handler.post(ParamErrorRunnable(1, callback))
                                        }
                                    }
                                }
                            }
                        }
                    } else if (elapsed < 500L) {
                        // A short tap ends the gesture without recording.
                    }
                    // Any release of the tracked pointer ends the loop, whether or not a recording
                    // took place.
                    finished = true
                }
            }
        }
    }
}
