/*
 * Hosts the account-closing screen: it applies the light status bar style, then composes
 * CloseAccountContent inside AppTheme and hands it this activity.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.datebean.ReportViewModel
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class CloseAccountActivity : StatusBarActivity() {

    /**
     * A Koin lazy delegate, so the ReportViewModel is created on first read and survives
     * configuration changes.
     */
    val viewModel by viewModel<ReportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this)

        setContent {
            AppTheme {
                CloseAccountContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
