/*
 * Touch handler that returns false for every event, so it claims none.
 */
package app.selritra

import android.view.MotionEvent

internal object PointerIgnoreFirst : Function1<MotionEvent, Boolean> { override fun invoke(event: MotionEvent): Boolean { return false } }
