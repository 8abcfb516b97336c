package app.vip

import android.view.View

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
