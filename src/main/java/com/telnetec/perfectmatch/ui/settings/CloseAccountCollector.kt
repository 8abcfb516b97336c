/*
 * Turns each event from the close-account view model's eventsFlow into a toast, a loading call on
 * the activity, or the teardown after deletion. collectUiEvents runs the collection inside a
 * LaunchedEffect keyed on the activity, so it runs while the composable stays in composition and
 * restarts only for a different activity instance. The teardown reads a stored session value
 * before local preferences are cleared, saves it in a SpecialCaseGate record, then opens
 * SpecialCaseActivity and finishes this screen.
 */
package com.telnetec.perfectmatch.ui.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.datebean.UiEvent
import app.common.AppGlobals
import app.vip3.BadgeHelper
import app.vip3.PrefsCleaner
import app.vip3.SpecialCaseGate
import com.telnetec.perfectmatch.ui.system.SpecialCaseActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

// 处理注销账号页的界面事件
@Composable
internal fun collectUiEvents(activity: CloseAccountActivity) {
    // The collector object is itself the suspend block, and invoking it with the effect's scope
    // runs collect until the effect is cancelled.
    LaunchedEffect(activity) { CloseAccountCollector(activity, null)(this) }
}

/** The event collection, started by CloseAccountContent keyed on the view model. */
internal class CloseAccountCollector(
    private val activity: CloseAccountActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Events are handled one at a time in arrival order, so a slow branch delays the next
        // event.
        activity.viewModel.eventsFlow.collect { event ->
            when (event) {
                UiEvent.ToastChooseReason.INSTANCE ->
                    ToastHelper.showResource(R.string.close_account_choose_tip, activity)

                UiEvent.ToastReviewEmpty.INSTANCE ->
                    ToastHelper.showResource(R.string.close_pause_review_empty_tip, activity)

                is UiEvent.ToastReviewFail -> {
                    // Only an empty message such as "" becomes the submit-failure string; a
                    // message made only of spaces is shown as it is.
                    val msg = event.message
                        .ifEmpty { activity.getString(R.string.close_pause_review_submit_fail) }
                    ToastHelper.showShort(activity, msg)
                }

                UiEvent.ToastSuccess.INSTANCE ->
                    ToastHelper.showResource(R.string.close_account_success, activity)

                UiEvent.ToastFail.INSTANCE ->
                    ToastHelper.showResource(R.string.close_account_fail, activity)

                is UiEvent.ToastMessage ->
                    ToastHelper.showShort(activity, event.message)

                UiEvent.ShowLoading.INSTANCE -> activity.postOnUi()
                UiEvent.DismissLoading.INSTANCE -> activity.postWindowReset()
                is UiEvent.FinishAfterDeletion -> {
                    // 先取 session3rd，再清空本地数据
                    val flag0 = activity.getSharedPreferences("session", Context.MODE_PRIVATE)
                        .getString("session3rd", "") ?: ""
                    PrefsCleaner.clearPrefs(activity.applicationContext)
                    val appContext = activity.applicationContext
                    // Failures while clearing state or resetting the badge are swallowed, so the
                    // gate is still saved and the next screen still opens.
                    try {
                        PrefsCleaner.clearPrefs(appContext)
                        AppGlobals.initState = 0
                        BadgeHelper.updateBadge(appContext, 0)
                    } catch (_: Exception) {
                    }
                    SpecialCaseGate.saveGate(
                        activity.applicationContext,
                        SpecialCaseGate.Gate(3, 0, event.accountNumber, "", "", flag0),
                    )
                    // The new screen is started before finish, while this activity is still alive.
                    SpecialCaseActivity.start(activity, 3, event.accountNumber)
                    activity.finish()
                }
            }
        }
    }
}
