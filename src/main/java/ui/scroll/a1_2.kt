/*
 * Builds a scrollable modifier that joins a scroll state with drag input, mouse-wheel scrolling,
 * nested scrolling and focus, and defines the small defaults it uses. The composed block remembers
 * each piece against the inputs it depends on. The scroll logic is published through one updated
 * State, so handlers created once still read the latest orientation, state, fling and overscroll
 * values. The result chains the drag modifier, the wheel listener, the nested-scroll connection
 * and, only while enabled, one extra modifier, in that order.
 */
@file:JvmName("a1_2")

package ui.scroll

import a1.f0_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.b_2
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.NoInspectorInfo
import s.t0_2
import app.ui.clickable.d3_2
import app.ui.clickable.n1_2
import app.compose.interaction.l_2

/**
 * Identity mapping: a returns its input unchanged, e.g. 5.5 gives 5.5.
 */
val a: z0_2 = object : z0_2 {
    override fun a(pixels: Float): Float {
        return pixels
    }
}

/**
 * Modifier local that reads false for any consumer with no provider above it.
 */
val b_4 = modifierLocalOf { false }

/**
 * Fixed scale factor of 1, which leaves animation durations unscaled.
 */
val c: MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1.0f
}

// Waits until the next pointer event of the scroll type
internal suspend fun AwaitPointerEventScope.a(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (event.type != PointerEventType.Scroll)
    return event
}

fun Modifier.b(
    state: h1_2,
    orientation: r0_2,
    overscrollEffect: d3_2?,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: o0_2?,
    interactionSource: l_2?
): Modifier {
    return composed(inspectorInfo = NoInspectorInfo) {
        val coroutineScope = rememberCoroutineScope()
        // Rebuilt only when the scope, orientation, state or direction changes; toggling enabled
        // does not reset it.
        val scrollContent = remember(coroutineScope, orientation, state, reverseDirection) {
            c_2(coroutineScope, orientation, state, reverseDirection)
        }
        val focusModifier = b_2.a(Modifier.then(n1_2.a), u.x0_2.a)
            .then(FocusTargetModifierNode.FocusTargetModifierElement)
            .then(scrollContent.m)
        // When flingBehavior is null, one is built from t0_2.a() and kept while that value stays
        // the same.
        val fling: o0_2 = flingBehavior ?: run {
            val decay = t0_2.a()
            remember(decay) { e_2(decay) }
        }
        // The dispatcher is created once and shared by the drag-stop handler and the nested-scroll
        // modifier.
        val nestedScrollDispatcher = remember { mutableStateOf(NestedScrollDispatcher()) }
        // A new value is built on every recomposition, but the State object stays the same, so the
        // handlers keyed on it below are not recreated.
        val scrollLogic = rememberUpdatedState(
            j1_2(orientation, reverseDirection, nestedScrollDispatcher, state, fling, overscrollEffect)
        )
        // Recreated when enabled changes, so the nested-scroll connection always holds the current
        // flag.
        val nestedScrollConnection = remember(enabled) { g1_2(scrollLogic, enabled) }
        val draggableState = remember { x0_2(scrollLogic) }
        val scrollConfig = f0_2.c
        val startDragImmediately = remember(scrollLogic) { e1_2(scrollLogic) }
        val onDragStopped = remember(nestedScrollDispatcher, scrollLogic) {
            f1_2(nestedScrollDispatcher, scrollLogic, null)
        }
        // The wheel listener restarts only if the State or config object changes.
        j0_2.c(
            focusModifier,
            draggableState,
            d1_2.a,
            orientation,
            enabled,
            interactionSource,
            startDragImmediately,
            e0_2(null),
            onDragStopped,
            false
        )
            .pointerInput(scrollLogic, scrollConfig) { mouseWheelScroll(scrollConfig, scrollLogic) }
            .nestedScroll(nestedScrollConnection, nestedScrollDispatcher.value)
            .then(if (enabled) q0_2.a else Modifier)
    }
}
