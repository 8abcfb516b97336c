package app.vip

import android.media.MediaPlayer
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog

/** Drops the delayed hide that playback start posted on the video view, if it has not run yet. */
fun cancelScheduledHide(holder: VideoHolder) {
    val pending = holder.pendingRunnable ?: return
    holder.videoView?.removeCallbacks(pending)
    holder.pendingRunnable = null
}

/** Shows or hides the loading spinner laid over the video. */
fun setOverlayVisible(holder: VideoHolder, visible: Boolean) {
    holder.progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A notice window: title, message and one button. The button reports onConfirm; back or a tap
 * outside reports onDismiss. messageAlign is a TextAlign value (1 left, 2 right, 3 center,
 * 4 justify, 5 start, 6 end).
 */
@Composable
fun showWindowDialog(
    messageAlign: Int,
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmText: String = "确定",
) {
    val align = when (messageAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Center
    }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
            Text(message, fontSize = 15.sp, color = Color(0xFF666666), textAlign = align, modifier = Modifier.fillMaxWidth())
            Text(
                confirmText,
                fontSize = 16.sp,
                color = Color.White,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFFFF5A7E), RoundedCornerShape(22.dp))
                    .clickable(onClick = onConfirm)
                    .padding(vertical = 12.dp)
            )
        }
    }
}

/**
 * Plays videoUrl in the holder's views (PlaceholderImageFactory made them): the cover (coverUrl, set by
 * GlideImageSetup) and the spinner show until the first frame, or a delayed hide once playback starts; buffering
 * shows the spinner again (VideoVisibilityAction). The holder keeps both urls, so ImageHolderUpdater plays again
 * only when they change. A failed video keeps the cover.
 */
fun playVideo(holder: VideoHolder, videoUrl: String?, coverUrl: String?) {
    cancelScheduledHide(holder)
    holder.videoUrl = videoUrl
    holder.coverUrl = coverUrl
    holder.isPrepared = false
    holder.coverView?.let { cover ->
        cover.visibility = View.VISIBLE
        if (!coverUrl.isNullOrBlank()) GlideImageSetup(coverUrl).invoke(cover)
    }
    val video = holder.videoView ?: return
    if (videoUrl.isNullOrBlank()) {
        setOverlayVisible(holder, false)
        return
    }
    setOverlayVisible(holder, true)
    val visibility = VideoVisibilityAction(video, holder)
    video.setOnPreparedListener {
        video.start()
        val hide = Runnable { visibility.invoke(false) }
        holder.pendingRunnable = hide
        video.postDelayed(hide, 300)
    }
    video.setOnInfoListener { _, what, _ ->
        when (what) {
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, MediaPlayer.MEDIA_INFO_BUFFERING_END -> visibility.invoke(false)
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> visibility.invoke(true)
        }
        false
    }
    video.setOnCompletionListener { holder.onCompletion?.run() }
    video.setOnErrorListener { _, _, _ ->
        setOverlayVisible(holder, false)
        true
    }
    video.setVideoPath(videoUrl)
}

/**
 * A video page of the VIP center: PlaceholderImageFactory builds the video, cover and spinner views and starts
 * videoUrl, ImageHolderUpdater plays again when the urls change; LifecycleObserverEffect pauses and resumes the
 * video with the page, and its VideoPlayerDisposable stops it when the banner leaves.
 */
@Composable
fun VipCenterBanner(videoUrl: String, img: String, modifier: Modifier = Modifier) {
    val holder = remember { VideoHolder() }
    val owner = LocalLifecycleOwner.current
    AndroidView(
        factory = { context -> PlaceholderImageFactory(holder, videoUrl, img).invoke(context) as View },
        modifier = modifier,
        update = { ImageHolderUpdater(holder, videoUrl, img).invoke(it) },
    )
    DisposableEffect(owner, holder) {
        val release = LifecycleObserverEffect(owner, holder).invoke(this) as VideoPlayerDisposable
        onDispose { release.a() }
    }
}

/** VipCenterBanner in the Java form that SelectableItemContent calls (changed, defaults and composer first). */
fun VipCenterBanner(changed: Int, defaults: Int, composer: Any?, modifier: Any?, videoUrl: String, img: String) =
    bridge.Ref.call(composer) { VipCenterBanner(videoUrl, img, bridge.Ref.modifier(modifier)) }

/** A video's title in the row under the pages: marked while its page shows; a tap pages to it. */
@Composable
fun drawVideoListItem(title: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier
            .padding(end = scaledDp(16))
            .background(if (selected) Color(0xFFFF575F) else Color(0xFFF1F1F1), RoundedCornerShape(scaledDp(30)))
            .clickable(onClick = onClick)
            .padding(horizontal = scaledDp(24), vertical = scaledDp(10)),
        color = if (selected) Color.White else Color(0xFF666666),
        fontSize = scaledSp(26),
    )
}

/** drawVideoListItem in the Java form that ChipItemContent calls. */
fun drawVideoListItem(title: String, selected: Boolean, onClick: Function0<Unit>, composer: j0.j_2, changed: Int) =
    bridge.Ref.call(composer) { drawVideoListItem(title, selected, onClick) }
