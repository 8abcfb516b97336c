package app.index.popover

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.index.IndexViewModel
import app.index.PopoverPersistUpdate
import com.telnetec.perfectmatch.AppApplication
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Scrolls to the section, ignoring scroll failures, then shows the prompt unless it was already clicked.
private suspend fun dayMorePrompt(
    viewModel: IndexViewModel,
    listState: LazyGridState,
    sectionIndex: Int,
    yOffset: Int
) {
    // A failed or interrupted scroll must not stop the prompt from being considered; a cancelled
    // caller stops here.
    runCatching { listState.animateScrollToItem(sectionIndex, -yOffset) }
        .onFailure { currentCoroutineContext().ensureActive() }
    // A missing application instance or an unset key reads as 0, so the prompt shows.
    val clickToDaymore = AppApplication.instance?.getSharedPreferences("perfectmatch_index", Context.MODE_PRIVATE)?.getInt("clickToDaymore", 0) ?: 0
    // Only a stored 1 suppresses it.
    if (clickToDaymore != 1) {
        viewModel.updatePopover(PopoverPersistUpdate(3))
    }
}
