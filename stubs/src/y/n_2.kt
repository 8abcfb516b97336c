/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt under its minified name. */
@file:JvmName("n_2")

package y

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import bridge.Ref

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the defaults mask; the content gets a y.o_2 */
fun a(modifier: Any?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int, mask: Int) {
    val m = Ref.modifier(modifier)
    val align = if (mask and 2 != 0) Alignment.TopStart else Ref.unwrap(contentAlignment) as Alignment
    Ref.call(composer) {
        BoxWithConstraints(m, align, if (mask and 4 != 0) false else propagateMinConstraints) {
            Blocks.invoke3(content, o_2(this), androidx.compose.runtime.currentComposer, 0)
        }
    }
}
