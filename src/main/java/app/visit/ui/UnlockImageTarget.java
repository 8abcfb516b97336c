/*
 * Glide listener for one avatar load in VisitRecordsAdapter. On success it hides the initial text
 * (8 is View.GONE); on failure it calls VisitRecordsAdapter.bindInitialAvatar for the same holder
 * and item.
 */
package app.visit.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class UnlockImageTarget implements RequestListener<Drawable> {
    public final VisitRecordsAdapter.VisitViewHolder holder;
    public final app.order.CollectItem item;

    public UnlockImageTarget(VisitRecordsAdapter.VisitViewHolder holder, app.order.CollectItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.surnameText.setVisibility(8);
        // Returning false lets Glide continue its default handling of the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        VisitRecordsAdapter.bindInitialAvatar(this.holder, this.item);
        // Also returns false, so Glide's own failure handling still runs after the initial avatar
        // is bound.
        return false;
    }
}
