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
        viewModel.eventChannel.trySend(NavigationEvent.NavigateClearTaskToIndex.INSTANCE)
    }
}
