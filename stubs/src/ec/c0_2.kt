/*
 * Stand-in for the merged holder ec.c0_2 (BackgroundKt, SpacerKt, OffsetKt, AspectRatioKt, WindowInsetsPaddingKt,
 * geometry OffsetKt, MutableInteractionSource()): the members that the Java code calls, with Dp as Float, colours
 * and offsets as packed Long.
 */
package ec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import bridge.DensityRef
import bridge.ModifierRef
import bridge.Ref
import y.Blocks

object c0_2 {
    private fun m(modifier: Any?) = Ref.modifier(modifier)

    /** Spacer(modifier) */
    @JvmStatic
    fun h(modifier: Any?, composer: Any?, changed: Int) {
        val m = m(modifier)
        Ref.call(composer) { Spacer(m) }
    }

    /** background(color) */
    @JvmStatic
    fun m(modifier: Any?, color: Long) = ModifierRef(m(modifier).background(Color(color.toULong())))

    /** background(color, shape) */
    @JvmStatic
    fun l(modifier: Any?, color: Long, shape: Any?) =
        ModifierRef(m(modifier).background(Color(color.toULong()), Ref.unwrap(shape) as Shape))

    /** background(brush, shape, alpha = 1) with the defaults mask */
    @JvmStatic
    fun k(modifier: Any?, brush: Any?, shape: Any?, mask: Int) = ModifierRef(
        m(modifier).background(
            Ref.unwrap(brush) as Brush,
            if (mask and 2 != 0) RectangleShape else Ref.unwrap(shape) as Shape,
        )
    )

    /** Offset(x, y), packed */
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** offset(x, y) */
    @JvmStatic
    fun G(modifier: Any?, x: Float, y: Float) = ModifierRef(m(modifier).offset(x.dp, y.dp))

    /** offset(x, y) with the defaults mask */
    @JvmStatic
    fun H(modifier: Any?, x: Float, y: Float, mask: Int) =
        G(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

    /** offset { density -> IntOffset }: the block answers a boxed packed IntOffset */
    @JvmStatic
    fun F(modifier: Any?, offset: Any?) = ModifierRef(m(modifier).offset {
        val packed = unbox(Blocks.invoke1(offset, DensityRef(this)))
        IntOffset((packed shr 32).toInt(), packed.toInt())
    })

    private fun unbox(value: Any?): Long = when (value) {
        is Long -> value
        is IntOffset -> (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
        else -> value!!.javaClass.getField("a").getLong(value)
    }

    /** aspectRatio(ratio) */
    @JvmStatic
    fun j(modifier: Any?, ratio: Float) = ModifierRef(m(modifier).aspectRatio(ratio))

    /** statusBarsPadding() */
    @JvmStatic
    fun M(modifier: Any?) = ModifierRef(m(modifier).statusBarsPadding())

    /** navigationBarsPadding() */
    @JvmStatic
    fun E(modifier: Any?) = ModifierRef(m(modifier).navigationBarsPadding())

    /** MutableInteractionSource() */
    @JvmStatic
    fun f(): x.l_2 = x.l_2()

    /** Spacer(modifier), as Kotlin code calls it */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier) = Spacer(modifier)
}
