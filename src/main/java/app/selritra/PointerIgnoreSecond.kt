/*
 * Second touch handler that also returns false for every event, claiming none.
 */
package app.selritra

import android.view.MotionEvent

internal object PointerIgnoreSecond : Function1<MotionEvent, Boolean> { override fun invoke(event: MotionEvent): Boolean { return false } }
