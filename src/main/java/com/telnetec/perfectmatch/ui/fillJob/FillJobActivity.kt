package com.telnetec.perfectmatch.ui.fillJob

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import vm.ProfileDetailViewModel

class FillJobActivity : StatusBarActivity() {

    val viewModel: ProfileDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val job = intent.getStringExtra("job") ?: ""
        // This flag and fromTodayTab read as false unless the caller sets them.
        val showSkip = intent.getBooleanExtra("show_skip", false)
        // Unlike the other strings, fromPath has no fallback and reaches the screen as null when
        // the extra is absent.
        val fromPath = intent.getStringExtra("from_path")
        val surname = intent.getStringExtra("surname") ?: ""
        val fromTodayTab = intent.getBooleanExtra("from_today_tab", false)

        setContent {
            AppTheme {
                FillJobScreen(
                    activity = this,
                    job = job,
                    showSkip = showSkip,
                    fromPath = fromPath,
                    surname = surname,
                    fromTodayTab = fromTodayTab
                )
            }
        }
    }
}
