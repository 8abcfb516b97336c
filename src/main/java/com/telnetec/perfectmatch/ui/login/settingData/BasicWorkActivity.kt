/*
 * Hosts the work step screen in Compose with a Koin-supplied WorkViewModel. System back is
 * replaced by a small state machine over the view model's confirmEnabled and pendingRequests.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.profile.TaskNavigation
import app.profile.WorkViewModel
import app.profile4.ActivityStatusBarKt.setLightStatusBar
import app.util.AppUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class BasicWorkActivity : StatusBarActivity() {

    val viewModel: WorkViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        // Back never finishes this screen; it cycles state. From pendingRequests 0: press 1 sets
        // confirmEnabled and pendingRequests 1, press 2 clears confirmEnabled, press 3 goes back to
        // the salary step, as system back does on the other steps.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When confirmEnabled is true, the press only clears it, whatever value
                // pendingRequests holds.
                if (viewModel.confirmEnabled.value) {
                    viewModel.confirmEnabled.value = false
                } else {
                    if (viewModel.pendingRequests == 1) {
                        // send may suspend, so it runs in a coroutine on the view model's scope.
                        // pendingRequests is reset to 0 only after send returns, so it stays 1
                        // until then.
                        AppUtils.getOrCreateViewModelScope(viewModel).launch {
                            viewModel.errorChannel.send(TaskNavigation.NavigateSalary.INSTANCE)
                            viewModel.pendingRequests = 0
                        }
                    } else {
                        // Any count other than 1 takes this branch, so from 0 the press sets
                        // confirmEnabled and moves the count to 1.
                        viewModel.confirmEnabled.value = true
                        viewModel.pendingRequests++
                    }
                }
            }
        })

        setContent {
            AppTheme {
                BasicWorkScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
