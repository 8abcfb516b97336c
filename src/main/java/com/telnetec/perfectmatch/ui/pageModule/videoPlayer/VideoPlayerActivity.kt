/*
 * Opens a full-screen video page from a URL plus optional id, goods uid, title and type. `launch`
 * normalizes the URL and packs all five values into intent extras. `onCreate` reads them back and
 * normalizes the URL again. If the URL is empty, it shows an error toast and closes. Otherwise it
 * reads the stored user status, draws edge to edge behind black system bars and hands everything
 * to `VideoPlayerContent` inside the app theme.
 */
package com.telnetec.perfectmatch.ui.pageModule.videoPlayer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import app.index.TimeRangeItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme as BeanD
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R
import app.author.VideoPlayerViewModel

internal class VideoPlayerActivity : StatusBarActivity() {
    @JvmField
    val viewModel: Lazy<VideoPlayerViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Normalizing again also covers intents not built by `launch`; a missing or blank extra
        // becomes "" and ends the screen here.
        val videoUrl = normalizeUrl(intent.getStringExtra("video_player_url"))
        if (videoUrl.isEmpty()) {
            ToastHelper.showShort(this, getString(R.string.error_request_bad))
            // `finish()` only schedules the close, so the `return` keeps the rest of `onCreate`
            // from building the UI.
            finish()
            return
        }
        // Missing numeric extras read as 0, the same value `launch` uses as its default.
        val id = intent.getLongExtra("video_player_id", 0L)
        val goodsUid = intent.getLongExtra("video_player_goods_uid", 0L)
        val title = intent.getStringExtra("video_player_title")
        // Whitespace is trimmed and an empty result becomes null, so "  " gives null and " short "
        // gives "short".
        val videoType = intent.getStringExtra("video_player_type")?.trim()?.takeIf { it.isNotEmpty() }

        val sessionPrefs = getSharedPreferences("session", MODE_PRIVATE)
        // Yields -2 when no status has been stored under this key.
        val userStatus = sessionPrefs.getInt("user_status", -2)

        // Content is laid out under the system bars; black bars with light appearance turned off
        // give light icons on black.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        setContent {
            BeanD {
                VideoPlayerContent(videoUrl, id, goodsUid, title, videoType, userStatus, this).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        fun normalizeUrl(raw: String?): String {
            val value = raw?.trim().orEmpty()
            if (value.isEmpty()) return ""
            return if (value.startsWith("http://", ignoreCase = true) ||
                value.startsWith("https://", ignoreCase = true)
            ) value else "https://$value"
        }

        /**
         * Only `videoUrl` is required; the other values default to 0 or null, which `onCreate`
         * reads back the same way.
         */
        fun launch(
            context: Context,
            videoUrl: String,
            id: Long = 0L,
            goodsUid: Long = 0L,
            title: String? = null,
            videoType: String? = null
        ) {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("video_player_url", normalizeUrl(videoUrl))
                putExtra("video_player_id", id)
                putExtra("video_player_goods_uid", goodsUid)
                putExtra("video_player_title", title)
                putExtra("video_player_type", videoType)
            })
        }

        /** Read by the Java callers before they launch; it carries no setting. */
        const val defaultValue = 0

        /**
         * launch as the Java callers call it: a set bit of mask leaves that argument to launch's
         * default (4 id, 8 goodsUid, 16 title, 32 videoType).
         */
        fun launchWithDefaults(context: Context, videoUrl: String, id: Long, goodsUid: Long, title: String?, videoType: String?, mask: Int) =
            launch(
                context, videoUrl,
                if (mask and 4 != 0) 0L else id,
                if (mask and 8 != 0) 0L else goodsUid,
                if (mask and 16 != 0) null else title,
                if (mask and 32 != 0) null else videoType,
            )

        /**
         * Maps the item by position: `label` goes in as the URL, `start` as id and `end` as goods
         * uid.
         */
        fun launchItem(context: Context, item: TimeRangeItem) {
            launch(context, item.label, item.start, item.end)
        }
    }
}
