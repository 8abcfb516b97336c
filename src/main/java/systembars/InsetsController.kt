/*
 * One setter for status bar icon tone: true asks for dark icons suited to a light bar, false for
 * light ones.
 */
package systembars

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.view.WindowCompat

/** Status bar icon colour: the API 30 controller, or the decor-view flags before it. */
abstract class InsetsController {
    abstract fun setLightStatusBars(light: Boolean)

    class EdgeControllerApi30(private val controller: WindowInsetsController?) : InsetsController() {
        var window: Window? = null

        override fun setLightStatusBars(light: Boolean) {
            val flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            // The flag doubles as the mask, so only this bit changes and other appearance bits
            // stay; 0 clears it. A null controller does nothing.
            controller?.setSystemBarsAppearance(if (light) flag else 0, flag)
        }
    }

    class EdgeControllerLegacy(private val window: Window, private val view: View) : InsetsController() {
        override fun setLightStatusBars(light: Boolean) {
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = light
        }
    }
}
