package com.telnetec.perfectmatch.ui.fillExplainAI

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import vm.ExplainAiViewModel

class FillExplainAiActivity : StatusBarActivity() {

    val viewModel: ExplainAiViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val sex = intent.getIntExtra("sex", 1)
        // A missing extra reads as false, so skipping the quit confirmation only happens when the
        // caller passes true.
        val skipQuitConfirm = intent.getBooleanExtra("skip_quit_confirm", false)

        setContent {
            AppTheme {
                FillExplainAiScreen(
                    activity = this,
                    sex = sex,
                    skipQuitConfirm = skipQuitConfirm
                )
            }
        }
    }
}
