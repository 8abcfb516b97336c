/*
 * Builds the view stack for a playable banner: a video view at the bottom, a cover image above it
 * and a centered spinner on top, all inside a clipping FrameLayout. It records each view in the
 * shared VideoHolder and then starts playVideo with the two URLs, so ImageHolderUpdater and
 * VideoPlayerDisposable later work on these same views.
 */
package app.vip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderImageFactory extends Lambda implements Function1 {
    public final VideoHolder holder;
    public final String imageUrl;
    public final String fallbackUrl;

    public PlaceholderImageFactory(VideoHolder videoHolder, String str, String str2) {
        super(1);
        this.holder = videoHolder;
        this.imageUrl = str;
        this.fallbackUrl = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Spinner side is 40 dp in pixels, truncated by the int cast; at density 2.75 it is 110
        // px, at 1.5 it is 60 px.
        int i = (int) (40 * context.getResources().getDisplayMetrics().density);

        FrameLayout frameLayout = new FrameLayout(context);
        VideoHolder videoHolder = this.holder;
        String str = this.imageUrl;
        String str2 = this.fallbackUrl;

        frameLayout.setClipChildren(true);
        frameLayout.setClipToPadding(true);

        FullSizeVideoView fullSizeVideoView = new FullSizeVideoView(context);
        // Color 0 gives the video layer a transparent background.
        fullSizeVideoView.setBackgroundColor(0);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.parseColor("#FFE4BF"));

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);

        // Children added later draw above earlier ones, so this order keeps the cover over the
        // video and the spinner over both.
        frameLayout.addView(fullSizeVideoView, new android.widget.FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        frameLayout.addView(imageView, new android.widget.FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frameLayout.addView(progressBar, new android.widget.FrameLayout.LayoutParams(i, i, Gravity.CENTER));

        // The holder is filled before playVideo runs, since playVideo receives only the holder and
        // the two URLs.
        videoHolder.container = frameLayout;
        videoHolder.videoView = fullSizeVideoView;
        videoHolder.coverView = imageView;
        videoHolder.progressBar = progressBar;
        CouponDialogKt.playVideo(videoHolder, str, str2);
        return frameLayout;
    }
}
