/*
 * Shows the say-hello settings page, rendering SayHelloContent inside the app theme with a light
 * status bar.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.AccountSettingsViewModel
import theme.AppTheme as PageScaffold
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

/**
 * 打招呼设置页
 */
class SayHelloActivity : StatusBarActivity() {

    /**
     * Koin creates the view model on first read and keeps it across configuration changes for this
     * activity.
     */
    val viewModel: AccountSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        setContent {
            PageScaffold() { SayHelloContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0) }
        }
    }
}
