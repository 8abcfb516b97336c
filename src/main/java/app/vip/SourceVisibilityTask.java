/*
 * Runnable that hides or shows a video holder's overlay. The first hide marks the holder prepared,
 * cancels its scheduled hide, sets coverView's visibility to 8 and hides the overlay. A show
 * raises the overlay only once the holder is prepared.
 */
package app.vip;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SourceVisibilityTask implements Runnable {
	public final boolean visible;
	public final VideoHolder source;

	public SourceVisibilityTask(VideoHolder videoHolder, boolean z) {
		this.visible = z;
		this.source = videoHolder;
	}

	@Override
	public final void run() {
		boolean visible = this.visible;
		VideoHolder videoSource = this.source;
		// source must be non-null, because checkNotNullParameter throws before the holder's state
		// is read.
		Intrinsics.checkNotNullParameter(videoSource, "$this_bindSource");
		if (!visible) {
			// Only the first hide marks the source prepared and drops the cover.
			if (!videoSource.isPrepared) {
				videoSource.isPrepared = true;
				CouponDialogKt.cancelScheduledHide(videoSource);
				ImageView imageView = videoSource.coverView;
				// A holder without a coverView skips only the cover step; the overlay is still
				// hidden.
				if (imageView != null) {
					imageView.setVisibility(8);
				}
				CouponDialogKt.setOverlayVisible(videoSource, false);
			}
		} else if (videoSource.isPrepared) {
			CouponDialogKt.setOverlayVisible(videoSource, true);
		}
	}
}
