package app.index.popover

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Hides the quick entry and runs onClick on the first press while it is visible.
private suspend fun PointerInputScope.quickEntrySection(
    onClick: () -> Unit,
    isVisible: MutableState<Boolean>
) {
    awaitEachGesture {
        // Sees the press even if a child already consumed it, so taps on inner elements still
        // dismiss.
        awaitFirstDown(requireUnconsumed = false)
        if (isVisible.value) {
            isVisible.value = false
            onClick()
        }
    }
}
