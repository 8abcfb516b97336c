/*
 * Forwards each vertical drag to the list. It launches a coroutine because scrollBy suspends, and
 * negates the amount so that dragging down scrolls the list back.
 */
package app.selritra

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollProgressCallback(private val scope: CoroutineScope, private val listState: LazyListState) : Function2<PointerInputChange, Float, Unit> { override operator fun invoke(change: PointerInputChange, dragAmount: Float) { scope.launch { listState.scrollBy(-dragAmount) } } }
