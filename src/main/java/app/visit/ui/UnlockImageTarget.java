package app.visit.ui;

import android.graphics.drawable.Drawable;

import failure.LoadFailure;
import listener.ImageLoadListener;
import source.LoadSource;
import target.ImageTarget;

public final class UnlockImageTarget implements ImageLoadListener<Drawable> {
    public final VisitRecordsAdapter.VisitViewHolder holder;
    public final app.order.CollectItem item;

    public UnlockImageTarget(VisitRecordsAdapter.VisitViewHolder holder, app.order.CollectItem item) {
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
     * On failure, falls back to VisitRecordsAdapter's initial badge.
     */
    @Override
    public final void onLoadFailed(LoadFailure error, ImageTarget target) {
        VisitRecordsAdapter.bindInitialAvatar(this.holder, this.item);
    }
}
