/*
 * Hosts the education step of profile setup on ProfileViewModel. Before composing
 * BasicEduScreenContent, it routes system back through the view model's success flag and step
 * counter.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.BasicEduSystemBackCollector
import app.profile.ProfileViewModel
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import theme.AppTheme
import toast.StatusBarActivity

class BasicEduActivity : StatusBarActivity() {

    val viewModel: ProfileViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // Enabled from the start and bound to this activity's lifecycle, so it consumes every back
        // press while the activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    viewModel.success.value == true -> viewModel.success.value = false
                    // Launched in viewModelScope, the collector outlives a configuration change
                    // but is cancelled once the view model is cleared.
                    viewModel.step == 1 -> viewModel.viewModelScope.launch { BasicEduSystemBackCollector(viewModel).execute() }
                    else -> {
                        viewModel.success.value = true
                        // Starting at step 0, the collector runs on the third press: this branch
                        // moves step to 1, the next press clears success, and then step 1 matches.
                        viewModel.step++
                    }
                }
            }
        })
        setContent {
            AppTheme {
                BasicEduScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
