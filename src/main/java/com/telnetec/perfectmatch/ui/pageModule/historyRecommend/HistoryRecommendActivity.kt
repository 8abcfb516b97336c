/*
 * Shows the history recommend screen, backed by two view models that are each resolved lazily from
 * Koin by their own initializer. onCreate draws edge to edge with dark status bar icons, sets the
 * Compose content and then calls refreshIfIdle on the recommend model. historyViewModel is not
 * read here, so it is created only when some other code first reads its value.
 */
package com.telnetec.perfectmatch.ui.pageModule.historyRecommend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import theme.AppTheme
import toast.StatusBarActivity
import app.author.HistoryRecommendViewModel
import app.index.HalfscreenVipViewModel

class HistoryRecommendActivity : StatusBarActivity() {
    companion object { const val DEFAULT_TAB = 0 }
    /**
     * Starts the screen with no extras.
     */
    object HistoryRecommendNavigator {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryRecommendActivity::class.java))
        }
    }

    /**
     * A public Lazy holder, so code holding the activity reads the same instance.
     */
    @JvmField val recommendViewModel: Lazy<HistoryRecommendViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        HistoryRecommendViewModelInitializer(this)()
    }
    @JvmField val historyViewModel: Lazy<HalfscreenVipViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        HistoryRecommendDataViewModelInitializer(this)()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        setContent { AppTheme { HistoryRecommendContent(this@HistoryRecommendActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0) } }
        // This runs on every onCreate, including after a configuration change, when the
        // ViewModelStore hands back the same model instance.
        recommendViewModel.value.refreshIfIdle()
    }
}
