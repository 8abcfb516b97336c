package app.visit.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.order.CollectItem;
import imageerror.ImageLoadError;
import imageload.ImageLoadListener;
import imagesource.ImageDataSource;
import imagetarget.ImageTarget;

/**
 * Avatar load callback. Success hides the surname placeholder. Failure hands the same holder and
 * item back to VisitRecordAdapter.bindAvatar.
 */
public final class AvatarLoadListener implements ImageLoadListener<Drawable> {
    public final VisitRecordAdapter.RecordViewHolder avatarHolder;
    public final CollectItem item;

    public AvatarLoadListener(VisitRecordAdapter.RecordViewHolder holder, CollectItem item) {
        this.avatarHolder = holder;
        this.item = item;
    }

    @Override
    public void onResourceReady(Object res, Object model, ImageTarget target, ImageDataSource dataSource) {
        avatarHolder.surnameText.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFailed(ImageLoadError e, ImageTarget target) {
        VisitRecordAdapter.bindAvatar(avatarHolder, item);
    }
}
