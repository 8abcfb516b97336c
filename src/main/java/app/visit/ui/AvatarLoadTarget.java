package app.visit.ui;

import android.graphics.drawable.Drawable;

import failure.LoadFailure;
import listener.ImageLoadListener;
import source.LoadSource;
import target.ImageTarget;

public final class AvatarLoadTarget implements ImageLoadListener<Drawable> {
    public final CollectRecordsAdapter.RecordViewHolder holder;
    public final app.order.CollectItem item;

    public AvatarLoadTarget(CollectRecordsAdapter.RecordViewHolder holder, app.order.CollectItem item) {
        this.holder = holder;
        this.item = item;
    }

    /**
     * The image loaded, so the initial badge is hidden (8 is View.GONE).
     */
    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, LoadSource dataSource) {
        this.holder.surnameText.setVisibility(8);
    }

    /**
     * On failure, falls back to the initial badge, which also hides the image view.
     */
    @Override
    public final void onLoadFailed(LoadFailure error, ImageTarget target) {
        CollectRecordsAdapter.bindAvatar(this.holder, this.item);
    }
}
