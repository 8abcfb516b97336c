/* Stand-in for the merged holder ec.c0_2 (BackgroundKt, SpacerKt ...): the members that the Java code calls. */
@file:JvmName("c0_2")

package ec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import bridge.ModifierRef
import bridge.Ref

/** Spacer(modifier) */
fun h(modifier: Any?, composer: Any?, changed: Int) {
    val m = Ref.modifier(modifier)
    Ref.call(composer) { Spacer(m) }
}

/** background(brush, shape, alpha = 1) with the defaults mask */
fun k(modifier: Any?, brush: Any?, shape: Any?, mask: Int): ModifierRef = ModifierRef(
    Ref.modifier(modifier).background(
        Ref.unwrap(brush) as Brush,
        if (mask and 2 != 0) RectangleShape else Ref.unwrap(shape) as Shape,
    )
)
