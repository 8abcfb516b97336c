/*
 * Reads a sex code and a skip-confirm flag from the intent and renders FillExplainAiScreen in
 * AppTheme with them. onCreate never touches LabelsViewModel, which stays unresolved until
 * something reads viewModel.
 */
package com.telnetec.perfectmatch.ui.fillExplainAI

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.profile2.LabelsViewModel

class FillExplainAiActivity : StatusBarActivity() {

    companion object {
        /** Read by the screen's Java content classes when they reach this class. */
        const val DEFAULT_FLAG = 0
    }

    @JvmField val viewModelLazy: Lazy<LabelsViewModel> = viewModel()
    val viewModel: LabelsViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val sex = intent.getIntExtra("sex", 1)
        // When absent this is false, while sex above falls back to 1; both pass to the screen
        // unchanged.
        val skipQuitConfirm = intent.getBooleanExtra("skip_quit_confirm", false)

        setContent {
            AppTheme {
                FillExplainAiScreen(this, sex, skipQuitConfirm).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
