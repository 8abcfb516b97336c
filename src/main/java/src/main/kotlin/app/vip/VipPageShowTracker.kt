/*
 * Reports the vip_page_show analytics event at most once per hasTrackedPageShow flag, and only
 * after loading has succeeded. The event carries the page test id and an entry source normalized
 * to a fixed set of names.
 */
package app.vip

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.text.StringUtil
import app.umeng.UmengAnalytics
import app.vip2.VipCenterViewModel

/**
 * 埋点：会员开通页曝光
 * 条件：尚未上报、加载完成且无加载错误时上报一次
 */
fun vipPageShowTracker(
    context: Context,
    umengFrom: String,
    fromPath: String,
    scene: Int,
    func: String,
    hasTrackedPageShow: MutableState<Boolean>,
    uiState: State<VipCenterViewModel.UiState>,
) {
    val state = uiState.value
    // Any of these conditions stops it. The flag is set before sending, so later calls never
    // repeat the event, even if sending fails.
    if (hasTrackedPageShow.value || state.loading || state.loadError != null) return
    hasTrackedPageShow.value = true
    val vipPageTestId = StringUtil.toEventValue(state.vipPageTestId)
    // Trimming lets a padded value such as " me_page " still match the list of known sources.
    val fromTrim = umengFrom.trim()
    // A blank source is derived from fromPath first, then scene and func, and the first match
    // wins. For example, scene 21 with func personal gives profile_photo, while any other func
    // gives no_contact_dialog.
    val from = if (fromTrim.isBlank()) {
        when {
            fromPath == "halfscreen_equity" -> "vip_purchase_dialog"
            fromPath == "activity" || fromPath == "bonus_reduce" -> "promotional_activities"
            scene == 18 -> "real_name"
            scene == 32 -> "no_contact_dialog"
            scene == 21 && func == "personal" -> "profile_photo"
            scene == 21 -> "no_contact_dialog"
            else -> "other"
        }
    } else {
        // 已知来源原样上报，其余归为 other
        when (fromTrim) {
            "no_contact_dialog", "real_name", "visited_page", "profile_photo",
            "other", "vip_purchase_dialog", "promotional_activities", "collected_page", "me_page",
            "profile_list_contact", "unlocked_page"
            -> fromTrim
            else -> "other"
        }
    }
    UmengAnalytics.trackEvent(
        context,
        "vip_page_show",
        mapOf(
            "vip_page_test_id" to vipPageTestId,
            "from" to from,
        ),
    )
}
