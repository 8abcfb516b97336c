/*
 * Shows the personal-information list screen under a light status bar, with an AgreementViewModel
 * held as a raw Lazy that is created only when its value is first read. No extras are read.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.AgreementViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

// ===== 收集个人信息清单页 =====

class PrivacyCollectionActivity : StatusBarActivity() {

    @JvmField val viewModel: Lazy<AgreementViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        setContent {
            AppTheme {
                // The content gets the activity itself and reads no arguments from the intent.
                PrivacyCollectionContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
