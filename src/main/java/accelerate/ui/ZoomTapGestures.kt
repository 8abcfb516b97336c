package accelerate.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ZoomableImage's tap block for pointerInput: a tap dismisses the image while it is not zoomed in. */
class ZoomTapGestures(
    private val onDismiss: () -> Any?,
    private val scale: State<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.acceleratePreviewCoroutine({ onDismiss() }, scale as MutableFloatState) }.startCoroutineUninterceptedOrReturn(completion)
}
