/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (the current system insets) under its minified name. Its other names extend it. */
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import bridge.Ref

open class t2 protected constructor() {
    /** A real WindowInsets under its Java names. */
    class Insets(private val value: WindowInsets) : WindowInsets by value, k2_2, Ref {
        override val real: Any get() = value

        override fun a(density: h2.c_2, layoutDirection: h2.l_2): Int =
            value.getRight(Ref.unwrap(density) as Density, Ref.unwrap(layoutDirection) as LayoutDirection)

        override fun b(density: h2.c_2): Int = value.getTop(Ref.unwrap(density) as Density)

        override fun c(density: h2.c_2): Int = value.getBottom(Ref.unwrap(density) as Density)

        override fun d(density: h2.c_2, layoutDirection: h2.l_2): Int =
            value.getLeft(Ref.unwrap(density) as Density, Ref.unwrap(layoutDirection) as LayoutDirection)
    }

    companion object {
        /** WindowInsets.statusBars */
        @JvmStatic
        fun b(composer: Any?): Insets {
            var insets: WindowInsets? = null
            Ref.call(composer) { insets = WindowInsets.statusBars }
            return Insets(insets!!)
        }

        /** WindowInsets.navigationBars */
        @JvmStatic
        fun a(composer: Any?): Insets {
            var insets: WindowInsets? = null
            Ref.call(composer) { insets = WindowInsets.navigationBars }
            return Insets(insets!!)
        }
    }
}
