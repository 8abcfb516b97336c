/* Stand-in for the factory of androidx.compose.ui.input.pointer.pointerInteropFilter under its minified name: new z_2(disallow, onTouchEvent). */
package k1

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class z_2(private val disallow: Any?, private val onTouchEvent: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ignores composer and changed, building the filter through the public pointerInteropFilter
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        bridge.ModifierRef(bridge.Ref.modifier(modifier).pointerInteropFilter(disallow as RequestDisallowInterceptTouchEvent?) {
            (onTouchEvent as (MotionEvent) -> Boolean)(it)
        })
}
