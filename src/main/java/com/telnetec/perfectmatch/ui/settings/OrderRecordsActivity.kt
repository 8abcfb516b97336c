/*
 * Shows the order records screen under a light status bar and reads no extras. The OrderViewModel
 * is kept as a raw Lazy, so it is created only when something reads its value.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class OrderRecordsActivity : StatusBarActivity() {

    @JvmField val viewModel: Lazy<OrderViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        setContent {
            AppTheme {
                OrderRecordsContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
