package viewmodel

import android.app.Application
import app.privacy.NavigationEvent
import app.privacy.PrivacyViewModel
import app.vip3.PrefsCleaner

/**
 * Outcome of my/privacyWithdraw: once the server accepts, the session and the privacy consent are
 * dropped and the app starts again at Index; otherwise the page shows a toast.
 */
class WithdrawCallback(private val viewModel: PrivacyViewModel) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (!accepted) {
            viewModel.eventChannel.trySend(NavigationEvent.ToastEvent())
            return
        }
        val app = viewModel.getApplication<Application>()
        PrefsCleaner.clearPrefs(app)
        app.getSharedPreferences("app_privacy_consent", 0).edit().clear().apply()
        // The SDK flags count as consent too (ConsentChecker), so they go with it.
        app.getSharedPreferences("umeng_analytics_sdk", 0).edit().remove("privacy_ok_for_umeng").apply()
        app.getSharedPreferences("getui_push_sdk", 0).edit().remove("privacy_ok_for_push").apply()
        viewModel.eventChannel.trySend(NavigationEvent.NavigateClearTaskToIndex.INSTANCE)
    }
}
