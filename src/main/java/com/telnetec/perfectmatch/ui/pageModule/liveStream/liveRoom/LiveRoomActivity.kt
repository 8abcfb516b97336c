/*
 * Opens the live room screen from a jump-page string that may carry a roomId query parameter.
 * LiveRoomNavigator turns that string into a Long and passes it under the "live_room_id" extra,
 * which onCreate reads back with the same key and default. A room id of zero or less shows a toast
 * and closes the page after two seconds; any positive id renders LiveRoomContent in Compose.
 */
package com.telnetec.perfectmatch.ui.pageModule.liveStream.liveRoom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.AppTheme
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

class LiveRoomActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_ROOM_FLAG = 0
    }

    object LiveRoomNavigator {
        fun launchFromPage(context: Context, jumpPage: String) {
            // Blank input skips parsing; a missing or non-numeric roomId also falls back to 0,
            // which onCreate then rejects.
            val roomId = jumpPage.trim().takeIf { it.isNotEmpty() }?.let {
                val uri = Uri.parse("https://app.local${if (!it.startsWith("/")) "/$it" else it}")
                uri.getQueryParameter("roomId")?.toLongOrNull()
            } ?: DEFAULT_ROOM_FLAG.toLong()
            context.startActivity(
                Intent(
                    context,
                    LiveRoomActivity::class.java
                ).putExtra(
                    "live_room_id",
                    roomId
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        val liveRoomId = intent.getLongExtra("live_room_id", DEFAULT_ROOM_FLAG.toLong())
        // Negative ids take this path too.
        if (liveRoomId <= 0) {
            ToastHelper.showShort(this, getString(R.string.live_room_not_live))
            // Close the page once the toast has had time to show
            lifecycleScope.launch {
                delay(2000L)
                finish()
            }
            // Returning here means setContent never runs, so the screen stays empty until finish.
            return
        }
        setContent {
            AppTheme {
                LiveRoomContent(this, liveRoomId).invoke(currentComposer, 0)
            }
        }
    }
}
