/* Stand-in for the merged holder a1.i_2 (PaddingKt ...): the members that the Java code calls, with Dp as Float. */
@file:JvmName("i_2")

package a1

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref

/** padding(horizontal, vertical) with the defaults mask */
fun F(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ModifierRef = ModifierRef(
    Ref.modifier(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

/** padding(start, top, end, bottom) with the defaults mask */
fun H(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef = ModifierRef(
    Ref.modifier(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)
