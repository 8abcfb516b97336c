/*
 * Hosts the matchmaking events screen. The window draws edge to edge under a transparent status
 * bar with light-coloured icons. It requests the offline banner through ApiClient and hands the
 * result to OfflineBannerCallback. It then loads the first page of events and sets the Compose
 * content.
 */
package com.telnetec.perfectmatch.ui.matchmakingEvent

import android.graphics.Color
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat

import device.ApiClient

import app.matchmaking.MatchmakingViewModel
import matchmaking.OfflineBannerCallback

import org.json.JSONObject

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.AppTheme as PerfectMatchTheme

import toast.StatusBarActivity

class MatchmakingEventActivity : StatusBarActivity() {

    @JvmField val viewModel: Lazy<MatchmakingViewModel> = viewModel()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false

        // 加载横幅数据
        ApiClient.request("tweet/getOfflineBanner", JSONObject(), true, OfflineBannerCallback(viewModel.value))
        // The page and refresh flags are reset before page 1 is requested with refresh set.
        viewModel.value.page = 1
        viewModel.value.isRefresh = true
        viewModel.value.loadEventList(1, true)

        setContent {
            PerfectMatchTheme {
                // The content class receives this activity and is invoked with the current
                // composer, wrapped by runtime.ComposerImpl, and a 0 argument.
                MatchmakingEventContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

}
