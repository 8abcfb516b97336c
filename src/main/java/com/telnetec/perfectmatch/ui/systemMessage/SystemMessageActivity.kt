/*
 * Shows the system message screen edge to edge. The window draws under the system bars and the
 * status bar is transparent with dark icons. The Compose content comes from
 * SystemMessageComposable, which receives this activity.
 */
package com.telnetec.perfectmatch.ui.systemMessage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.message.SystemMessageViewModel
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

/**
 * 系统消息 Activity
 */
class SystemMessageActivity : StatusBarActivity() {
    val viewModel: SystemMessageViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // Light status bars means dark icons, which stay readable over a light background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        setContent {
            AppTheme {
                SystemMessageComposable(this@SystemMessageActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
