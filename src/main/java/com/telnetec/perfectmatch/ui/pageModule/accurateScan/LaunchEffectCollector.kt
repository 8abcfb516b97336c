/*
 * Maps each ScanEvent from the view model's events flow to a side effect on the host activity.
 * These are toasts, a delayed finish, starting the profile, video, VIP or change-condition
 * screens, and storing the coupon-end flag. The trigger function suspends for as long as it
 * collects, so it ends only when the calling coroutine is cancelled.
 */
package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import app.accurate.scan.AccurateScanViewModel
import app.accurate.scan.ScanEvent
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.delay
import toast.ToastHelper

internal object LaunchEffectCollector {
    suspend fun trigger(vm: AccurateScanViewModel, activity: ComponentActivity, source: Int, prefs: SharedPreferences) {
        // Events are handled one at a time in emission order. A suspending branch therefore holds
        // back every later event until it returns.
        vm.events.collect { event ->
            when (event) {
                is ScanEvent.ToastEvent -> ToastHelper.showShort(activity, event.message)
                is ScanEvent.FinishAfterToast -> {
                    // Waits 2000 ms so the toast can be seen before the activity closes. During
                    // that wait no other events are handled.
                    delay(2000)
                    activity.finish()
                }
                is ScanEvent.OpenProfile -> {
                    PersonalProfileActivity.start(activity, event.uid, "scan", source)
                }
                is ScanEvent.PlayVideo -> {
                    VideoPlayerActivity.launch(activity, event.url, event.videoId)
                }
                is ScanEvent.OpenSincereVip -> {
                    // A positive payScenario opens the page with scene 0 and that scenario. Zero
                    // or any negative value falls back to the default start.
                    if (event.payScenario > 0) {
                        SincereVipActivity.start(activity, scene = 0, payScenario = event.payScenario)
                    } else {
                        SincereVipActivity.startDefault(activity)
                    }
                }
                is ScanEvent.OpenVipCenter -> {
                    MemberVipCenterActivity.Launcher.start(activity, false)
                }
                is ScanEvent.OpenChangeCondition -> {
                    AccurateChangeConditionActivity.start(event.hasSearch, activity)
                }
                is ScanEvent.MarkCouponEndShowed -> {
                    // The apply call writes in the background. The host checks this key before
                    // fetching the coupon, so once it is set the fetch is skipped on later visits.
                    prefs.edit().putBoolean("couponEndShowed", true).apply()
                }
                is ScanEvent.OpenVipPageFromCouponEnd -> {
                    VipCenterActivity.start(activity, 2, 21, "personal")
                }
            }
        }
    }
}
