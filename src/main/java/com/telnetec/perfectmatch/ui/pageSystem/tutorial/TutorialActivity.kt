/*
 * Shows the tutorial list screen. onCreate lets the window draw edge to edge behind a transparent
 * status bar, picks an insets controller by API level, turns light status bars off, and hands the
 * UI to TutorialContent inside AppTheme.
 */
package com.telnetec.perfectmatch.ui.pageSystem.tutorial

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.changephone.TutorialListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import systembars.InsetsController.EdgeControllerApi30
import systembars.InsetsController.EdgeControllerLegacy
import systembars.WindowHelper
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 教程列表页
 */
class TutorialActivity : StatusBarActivity() {

    /**
     * Koin's viewModel() gives a Lazy, so the TutorialListViewModel is only created when something
     * first reads its value.
     */
    @JvmField val viewModel = viewModel<TutorialListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // Window.insetsController exists only from API 30 (R), so older devices use the legacy
        // controller, which drives the window and its decor view instead.
        val controller = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            EdgeControllerApi30(window.insetsController).also { it.window = window }
        } else {
            EdgeControllerLegacy(window, window.decorView)
        }
        // The detail and profile screens pass true here, so this list screen is the only one of
        // the three with light status bars turned off.
        controller.setLightStatusBars(false)

        setContent {
            AppTheme {
                TutorialContent(this@TutorialActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
