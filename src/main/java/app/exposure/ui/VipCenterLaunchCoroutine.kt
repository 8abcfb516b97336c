/*
 * Opens VipCenterActivity from the given activity after 400 ms; cancelling the coroutine during
 * the delay skips the launch.
 */
package app.exposure.ui

import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.delay

suspend fun vipCenterLaunch(fragment: FragmentActivity) {
    delay(400)
    VipCenterActivity.start(fragment, 2, 0, null)
}
