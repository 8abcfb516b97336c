/* Stand-in for androidx.compose.foundation.CanvasKt under its minified name: Canvas(modifier, onDraw). Its other names extend it. */
package u

import androidx.compose.foundation.Canvas
import bridge.DrawScopeRef
import bridge.Ref
import y.Blocks

open class v_2 protected constructor() {
    companion object {
        /** Canvas(modifier, onDraw) */
        @JvmStatic
        fun a(modifier: Any?, onDraw: Any?, composer: Any?, changed: Int) {
            val m = Ref.modifier(modifier)
            Ref.call(composer) { Canvas(m) { Blocks.invoke1(onDraw, DrawScopeRef(this)) } }
        }
    }
}
