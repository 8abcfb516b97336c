/*
 * Receives a VIP level. When consumeFlag accepts flagA for the captured login state, only flagB is
 * cleared. Otherwise flagB is closed through VipPromptCloser and the VIP center opens with type 18
 * if isNotSincereVip holds for the level, or type 2 if not.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.AppUtils
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity

class VipCheckAction(
    private val context: Context,
    private val loggedIn: Boolean,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (consumeFlag(flagA, loggedIn)) {
            flagB.value = false
        } else {
            VipPromptCloser(flagB).invoke()
            val vipType = if (AppUtils.isNotSincereVip(p1)) {
                18
            } else {
                2
            }
            VipCenterActivity.launcher.start(context, vipType, 0, null)
        }
    }
}
