package com.telnetec.perfectmatch.ui.pageModule.accurateScan

import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import scanmodel.AccurateScanViewModel
import app.accurate.scan.ScanEvent
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity
import com.telnetec.perfectmatch.ui.pageModule.videoPlayer.VideoPlayerActivity
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import kotlinx.coroutines.delay
import toast.ToastHelper

/**
 * Turns one-shot view model events into toasts and activity launches on the given activity.
 */
internal object LaunchEffectCollector {
    suspend fun trigger(vm: AccurateScanViewModel, activity: ComponentActivity, source: Int, prefs: SharedPreferences) {
        // Never returns on its own and ends only when the caller is cancelled. Events run one at a
        // time, so a delay here holds back later events.
        vm.events.collect { event ->
            when (event) {
                is ScanEvent.ToastEvent -> ToastHelper.showShort(activity, event.message)
                ScanEvent.FinishAfterToast -> {
                    // Waits 2 seconds so the preceding toast is visible before the page closes.
                    delay(2000)
                    activity.finish()
                }
                is ScanEvent.OpenProfile -> {
                    PersonalProfileActivity.startWithDefaults(
                        activity = activity,
                        uid = event.uid,
                        source = "scan",
                        channelId = source,
                    )
                }
                is ScanEvent.PlayVideo -> {
                    VideoPlayerActivity.launchWithDefaults(
                        activity = activity,
                        videoPath = event.url,
                        mediaId = event.videoId,
                    )
                }
                is ScanEvent.OpenSincereVip -> {
                    // A positive scenario is forwarded. Zero or negative uses the default entry.
                    if (event.payScenario > 0) {
                        SincereVipActivity.start(activity, scene = 0, payScenario = event.payScenario)
                    } else {
                        SincereVipActivity.startDefault(activity)
                    }
                }
                ScanEvent.OpenVipCenter -> {
                    MemberVipCenterActivity.start(activity, isFromLottery = false)
                }
                is ScanEvent.OpenChangeCondition -> {
                    AccurateChangeConditionActivity.start(event.hasSearch, activity)
                }
                ScanEvent.MarkCouponEndShowed -> {
                    // Same key the host reads, so later visits skip the coupon fetch. apply()
                    // writes in the background.
                    prefs.edit().putBoolean("couponEndShowed", true).apply()
                }
                ScanEvent.OpenVipPageFromCouponEnd -> {
                    VipCenterActivity.start(
                        context = activity,
                        from = 2,
                        tabIndex = 21,
                        "personal",
                    )
                }
            }
        }
    }
}
