/*
 * Builds a touch handler that sends the raw screen Y of each move event to the voice recorder,
 * together with the screen height and circle radius. It always returns false, so the event is not
 * consumed.
 */
package app.chatroom

import android.view.MotionEvent

fun touchMoveListener(
    voiceRecorder: VoiceRecorder,
    screenHeight: Int,
    thirdCircleRadius: Int,
): (MotionEvent) -> Boolean = { event ->
    if (event.actionMasked == MotionEvent.ACTION_MOVE) {
        voiceRecorder.onMove(
            y = event.rawY,
            screenHeight = screenHeight,
            thirdCircleRadius = thirdCircleRadius,
        )
    }
    false
}
