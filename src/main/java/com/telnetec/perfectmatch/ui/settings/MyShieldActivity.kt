/*
 * Shows the shield screen under a light status bar, with a ShieldingViewModel that Koin creates on
 * first access. No intent extras are read, and the screen content is given this activity.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.ShieldingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class MyShieldActivity : StatusBarActivity() {

    /**
     * Lazy delegate: the view model is built the first time this property is read, not at
     * construction.
     */
    val viewModel: ShieldingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        setContent {
            AppTheme {
                MyShieldScreenContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
