/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: the members that the Java code
 * calls, with Dp as Float and the defaults masks of the $default forms. Its other names extend it.
 */
package y

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref

open class e2_2 protected constructor() {
    companion object {
        private fun m(modifier: Any?) = Ref.modifier(modifier)

        private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

        /** height(dp) */
        @JvmStatic
        fun k(modifier: Any?, height: Float) = ModifierRef(m(modifier).height(height.dp))

        /** width(dp) */
        @JvmStatic
        fun p(modifier: Any?, width: Float) = ModifierRef(m(modifier).width(width.dp))

        /** size(dp) */
        @JvmStatic
        fun n(modifier: Any?, size: Float) = ModifierRef(m(modifier).size(size.dp))

        /** size(width, height) */
        @JvmStatic
        fun o(modifier: Any?, width: Float, height: Float) = ModifierRef(m(modifier).size(width.dp, height.dp))

        /** fillMaxWidth(fraction) */
        @JvmStatic
        fun i(modifier: Any?, fraction: Float) = ModifierRef(m(modifier).fillMaxWidth(fraction))

        /** fillMaxWidth() */
        @JvmStatic
        fun j(modifier: Any?) = ModifierRef(m(modifier).fillMaxWidth())

        /** fillMaxSize() */
        @JvmStatic
        fun h(modifier: Any?) = ModifierRef(m(modifier).fillMaxSize())

        /** fillMaxHeight() */
        @JvmStatic
        fun g(modifier: Any?) = ModifierRef(m(modifier).fillMaxHeight())

        /** heightIn(min, max) with the defaults mask */
        @JvmStatic
        fun l(modifier: Any?, min: Float, max: Float, mask: Int) =
            ModifierRef(m(modifier).heightIn(dp(min, mask, 1), dp(max, mask, 2)))

        /** widthIn(min, max) with the defaults mask */
        @JvmStatic
        fun q(modifier: Any?, min: Float, max: Float, mask: Int) =
            ModifierRef(m(modifier).widthIn(dp(min, mask, 1), dp(max, mask, 2)))

        /** defaultMinSize(minWidth, minHeight) with the defaults mask */
        @JvmStatic
        fun e(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int) =
            ModifierRef(m(modifier).defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))

        /** wrapContentHeight(align, unbounded) with the defaults mask */
        @JvmStatic
        fun s(modifier: Any?, align: Any?, unbounded: Boolean, mask: Int) = ModifierRef(
            m(modifier).wrapContentHeight(
                if (mask and 1 != 0) Alignment.CenterVertically else Ref.unwrap(align) as Alignment.Vertical,
                if (mask and 2 != 0) false else unbounded,
            )
        )

        /** wrapContentWidth(align, unbounded) with the defaults mask */
        @JvmStatic
        fun u(modifier: Any?, align: Any?, unbounded: Boolean, mask: Int) = ModifierRef(
            m(modifier).wrapContentWidth(
                if (mask and 1 != 0) Alignment.CenterHorizontally else Ref.unwrap(align) as Alignment.Horizontal,
                if (mask and 2 != 0) false else unbounded,
            )
        )

        /** fillMaxHeight(fraction) */
        @JvmStatic
        fun f(modifier: Any?, fraction: Float) = ModifierRef(m(modifier).fillMaxHeight(fraction))
    }
}
