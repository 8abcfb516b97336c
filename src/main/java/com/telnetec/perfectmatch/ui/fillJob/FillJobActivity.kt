/*
 * Forwards five intent extras to FillJobScreen, rendered in AppTheme, without changing them: job,
 * skip flag, source path, surname and today-tab flag. StatusViewModel is only exposed as a lazy
 * field and is never read by this class.
 */
package com.telnetec.perfectmatch.ui.fillJob

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.profile2.StatusViewModel

class FillJobActivity : StatusBarActivity() {

    @JvmField val viewModelLazy: Lazy<StatusViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val job = intent.getStringExtra("job") ?: ""
        val showSkip = intent.getBooleanExtra("show_skip", false)
        // Unlike job and surname, a missing from_path stays null rather than becoming an empty
        // string.
        val fromPath = intent.getStringExtra("from_path")
        val surname = intent.getStringExtra("surname") ?: ""
        val fromTodayTab = intent.getBooleanExtra("from_today_tab", false)

        setContent {
            AppTheme {
                FillJobScreen(this, job, showSkip, fromPath, surname, fromTodayTab)
                    .invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
