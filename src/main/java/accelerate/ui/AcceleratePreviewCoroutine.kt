package accelerate.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Uses the same 1.01 threshold as zoomGestureCoroutine, so both agree on when the image counts as
 * zoomed.
 */
internal suspend fun PointerInputScope.acceleratePreviewCoroutine(onDismiss: () -> Unit, zoomState: MutableFloatState) =
    detectTapGestures(onTap = {
        // A tap only dismisses the preview while the image is not zoomed in
        if (zoomState.floatValue > 1.01f) return@detectTapGestures
        onDismiss()
    })
