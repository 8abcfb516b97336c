/*
 * Hosts the theme screen: ThemeNavigator starts it with a "theme_id" extra, and onCreate reads it
 * (default 0) and renders ThemeContentComposable edge to edge with light status bar icons. The
 * Koin view model is shared with applyThemeCoroutine, which toasts an error, clears it from
 * uiState and finishes this activity. onDestroy clears the WeChatPay callback and drops pending
 * handler work.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import app.author.ThemeViewModel
import app.wechat.WeChatPay
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class ThemeActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_THEME_ID = 0

        @JvmStatic
        fun getViewModel(activity: ThemeActivity): ThemeViewModel = activity.viewModel
    }

    object ThemeNavigator {
        fun startThemeActivity(themeId: Int, context: Context) {
            Intent(context, ThemeActivity::class.java).apply {
                putExtra("theme_id", themeId)
            }.also { intent ->
                context.startActivity(intent)
            }
        }
    }

    val viewModel: ThemeViewModel by viewModel()
    @JvmField var lastUpdate = 0L
    /**
     * Posted work runs on the UI thread and is all dropped in onDestroy.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        val themeId = intent.getIntExtra("theme_id", DEFAULT_THEME_ID)
        setContent {
            AppTheme {
                ThemeContentComposable(
                    this,
                    themeId
                ).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the static callback means a later payment result finds no callback instead of
        // one bound to this finished screen.
        WeChatPay.callback = null
        // A null token removes every pending callback and message, whatever its token.
        handler.removeCallbacksAndMessages(null)
    }
}
