/*
 * Hosts the height step of profile setup on HeightPickerViewModel. Before composing
 * BasicHeightScreenContent, it replaces system back with a rule on doneState and heightIndex.
 */
package com.telnetec.perfectmatch.ui.login.settingData

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile.HeightBackCoroutine
import app.profile.HeightPickerViewModel
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import theme.AppTheme
import toast.StatusBarActivity

class BasicHeightActivity : StatusBarActivity() {

    val viewModel: HeightPickerViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // Enabled and owned by this activity's lifecycle, so it takes every back press while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    // A set doneState takes priority: back only clears it and leaves heightIndex
                    // unchanged.
                    viewModel.doneState.value == true -> viewModel.doneState.value = false
                    // HeightBackCoroutine is passed straight in as the launch block, so it is
                    // itself a suspend function with a CoroutineScope receiver, run in
                    // viewModelScope.
                    viewModel.heightIndex == 1 -> viewModel.viewModelScope.launch(block = HeightBackCoroutine(viewModel))
                    else -> {
                        viewModel.doneState.value = true
                        // For example, heightIndex 0 with doneState false becomes 1 with doneState
                        // true; the next back clears doneState, and the one after that launches
                        // HeightBackCoroutine.
                        viewModel.heightIndex++
                    }
                }
            }
        })
        setContent {
            AppTheme {
                BasicHeightScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
