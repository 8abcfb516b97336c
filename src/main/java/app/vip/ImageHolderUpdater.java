/*
 * Restarts playback on a VideoHolder only when the URLs it should show differ from those already
 * stored in it.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageHolderUpdater extends Lambda implements Function1 {
    public final VideoHolder holder;
    public final String imageUrl;
    public final String fallbackUrl;

    public ImageHolderUpdater(VideoHolder videoHolder, String str, String str2) {
        super(1);
        this.holder = videoHolder;
        this.imageUrl = str;
        this.fallbackUrl = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoke argument is not read, and Intrinsics.areEqual treats two nulls as equal;
        // example: stored videoUrl "a" and coverUrl "b" against imageUrl "a" and fallbackUrl "c"
        // calls playVideo, while "a" and "b" against "a" and "b" does nothing.
        if (!Intrinsics.areEqual(this.holder.videoUrl, this.imageUrl) || !Intrinsics.areEqual(this.holder.coverUrl, this.fallbackUrl)) {
            CouponDialogKt.playVideo(this.holder, this.imageUrl, this.fallbackUrl);
        }
        return Unit.INSTANCE;
    }
}
