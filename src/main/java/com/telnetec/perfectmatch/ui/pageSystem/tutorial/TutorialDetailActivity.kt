/*
 * Shows the detail page of one tutorial. The tutorial id comes from the "tutorial_id" intent extra
 * and is 0 when the extra is missing. The window is set edge to edge behind a transparent status
 * bar with light status bars on. The view model is asked to load that id before setContent runs,
 * and the same id is also passed to TutorialDetailContent.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.changephone.TutorialDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembars.InsetsController.EdgeControllerApi30
import systembars.InsetsController.EdgeControllerLegacy
import systembars.WindowHelper
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 教程详情页
 */
class TutorialDetailActivity : StatusBarActivity() {

    /**
     * Lazy Koin delegate: the TutorialDetailViewModel is created by the first .value read, which
     * is the load call in onCreate.
     */
    @JvmField val viewModel = viewModel<TutorialDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 从 Intent 读取教程 ID
        val tutorialId = intent.getLongExtra("tutorial_id", 0L)

        WindowHelper.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // On API 30 and above the platform insets controller is used. Below that, the legacy
        // controller works through the window and decor view.
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeControllerApi30(window.insetsController).also { it.window = window }
        } else {
            EdgeControllerLegacy(window, window.decorView)
        }
        controller.setLightStatusBars(true)

        // 开始加载教程详情
        viewModel.value.load(tutorialId)

        setContent {
            AppTheme {
                // The content gets the same tutorialId that was handed to load, so both refer to
                // the same tutorial.
                TutorialDetailContent(
                    this@TutorialDetailActivity,
                    tutorialId,
                ).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
