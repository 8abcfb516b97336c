/*
 * Java-callable static wrapper: false lets content draw behind the system bars, true keeps it
 * inset.
 */
package systembars

import android.view.Window
import androidx.core.view.WindowCompat

/** Edge-to-edge switch for an activity window. */
object WindowHelper {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
