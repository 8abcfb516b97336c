/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the invented package pointer:
 * pointerInput with one or two keys; the block is the Java code's suspend lambda over the PointerInputScope.
 */
@file:JvmName("PointerInputKt")

package pointer

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import bridge.ModifierRef
import bridge.Ref

@Suppress("UNCHECKED_CAST")
private fun block(block: Any?) = block as suspend PointerInputScope.() -> Unit

/** Modifier.pointerInput(key1, block) */
fun pointerInput(modifier: Any?, key1: Any?, block: Any?): ModifierRef =
    ModifierRef(Ref.modifier(modifier).pointerInput(key1, block(block)))

/** Modifier.pointerInput(key1, key2, block) */
fun pointerInputForKeys(modifier: Any?, key1: Any?, key2: Any?, block: Any?): ModifierRef =
    ModifierRef(Ref.modifier(modifier).pointerInput(key1, key2, block(block)))
