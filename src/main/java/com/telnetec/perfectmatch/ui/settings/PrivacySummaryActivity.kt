/*
 * Shows the privacy summary page: it sets a light status bar and renders PrivacySummaryScreen
 * inside the app theme.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.ChooseViewModel
import theme.AppTheme as PageScaffold
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

/**
 * 隐私权说明页
 */
class PrivacySummaryActivity : StatusBarActivity() {

    /**
     * Exposed as the raw Koin Lazy rather than a delegated property, so callers read .value to get
     * the view model, which is created on first access.
     */
    @JvmField val viewModelDelegate: Lazy<ChooseViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        setContent {
            PageScaffold() { PrivacySummaryScreen(this@PrivacySummaryActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0) }
        }
    }
}
