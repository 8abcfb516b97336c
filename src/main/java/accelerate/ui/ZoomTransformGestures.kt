/*
 * Pinch and drag handling for a zoomable image, run inside pointerInput through
 * startCoroutineUninterceptedOrReturn. The scale state must be a MutableFloatState at runtime, or
 * the cast in invoke throws. The offset state stores one packed Long, while the gesture code works
 * with Offset, so offsetState converts between the two on every read and write. Zoom changes reach
 * the caller through onZoomChanged.
 */
package accelerate.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ZoomableImage's pinch and drag block for pointerInput (zoomGestureCoroutine). The offset state holds the packed
 * offset (z0.c_2) that the layer block reads; the gestures see it as an Offset.
 */
class ZoomTransformGestures(
    private val scale: State<Float>,
    private val offset: MutableState<Any?>,
    private val onZoomChanged: (Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    /**
     * An adapter with no storage of its own: every read and write goes to the offset state passed
     * to the constructor.
     */
    private val offsetState = object : MutableState<Offset> {
        // The getter casts offset.value to z0.c_2, so any other stored value throws
        // ClassCastException.
        override var value: Offset
            get() = (offset.value as z0.c_2).a.let { Offset(z0.c_2.e(it), z0.c_2.f(it)) }
            set(value) {
                // x's raw float bits go in the high 32 bits and y's in the low 32. The mask is
                // needed because toLong sign-extends: y = -1f has bits 0xBF800000, which becomes
                // 0xFFFFFFFFBF800000 and would overwrite x. Masking keeps 0x00000000BF800000.
                offset.value = z0.c_2((value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL))
            }

        // Destructuring (val (o, setO) = offsetState) reads through the same unpacking.
        override fun component1(): Offset = value

        // The setter returned for destructuring writes through the packing setter above.
        override fun component2(): (Offset) -> Unit = { value = it }
    }

    /**
     * The gesture loop starts on the caller's thread without a dispatcher. If it suspends, the
     * marker is returned to pointerInput.
     */
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { scope.zoomGestureCoroutine(scale as MutableFloatState, offsetState) { onZoomChanged(it) } }.startCoroutineUninterceptedOrReturn(completion)
}
