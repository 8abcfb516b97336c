/*
 * Hosts a chat screen whose Compose content is DordeRixContent, built from this activity. The
 * window draws edge to edge under a transparent status bar with dark icons. The Koin-provided
 * ChatViewModel is exposed both as a Lazy and as a delegated property.
 */
package com.telnetec.perfectmatch.ui.pageMessage.hnChat

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat

import app.message.ChatViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.AppTheme as PerfectMatchTheme

import toast.StatusBarActivity

class DordeRixActivity : StatusBarActivity() {

    @JvmField val viewModelLazy: Lazy<ChatViewModel> = viewModel()
    /**
     * Delegates to viewModelLazy, so both fields give the same instance.
     */
    val viewModel: ChatViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        setContent {
            PerfectMatchTheme {
                DordeRixContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

}
