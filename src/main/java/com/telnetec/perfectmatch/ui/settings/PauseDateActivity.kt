/*
 * Shows the pause-date screen under a light status bar. Before the content is built, onCreate
 * fills the PauseDateViewModel with the page it was opened from and four localized reason texts.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.PauseDateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import uni.UNI83A27CC.R

class PauseDateActivity : StatusBarActivity() {

    val viewModel: PauseDateViewModel by viewModel()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        // fromPage is set only when the extra is present; otherwise the view model keeps whatever
        // value it already holds.
        intent?.getStringExtra("from")?.let { viewModel.fromPage = it }

        // Loaded again on every creation, so the texts follow the current locale after a
        // configuration change; their order here is the list order.
        viewModel.reasons = listOf(
            getString(R.string.pause_reason_1),
            getString(R.string.pause_reason_2),
            getString(R.string.pause_reason_3),
            getString(R.string.pause_reason_4)
        )

        setContent {
            AppTheme {
                PauseDateContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
