/*
 * Hosts the age step of profile setup on YearPickerViewModel. Before composing
 * BasicAgeScreenContent, it replaces system back with a three-way rule on doneState and
 * selectedIndex.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.BasicAgeSystemBackCollector
import app.profile.YearPickerViewModel
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import theme.AppTheme
import toast.StatusBarActivity

class BasicAgeActivity : StatusBarActivity() {

    val viewModel: YearPickerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // Registered as enabled and tied to this activity's lifecycle, so while the activity is
        // started every back press lands here instead of finishing it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Traced from selectedIndex 0 and doneState false: the first back sets doneState
                // true and index 1, the second clears doneState, and the third launches
                // BasicAgeSystemBackCollector.
                when {
                    viewModel.doneState.value == true -> viewModel.doneState.value = false
                    viewModel.selectedIndex == 1 -> viewModel.viewModelScope.launch { BasicAgeSystemBackCollector(viewModel).execute() }
                    else -> {
                        viewModel.doneState.value = true
                        viewModel.selectedIndex++
                    }
                }
            }
        })
        setContent {
            AppTheme {
                BasicAgeScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
