/*
 * Glide listener for one avatar load in CollectRecordsAdapter. On success it hides the
 * initial-letter badge; on failure it falls back to CollectRecordsAdapter.bindAvatar for the same
 * holder and item.
 */
package app.visit.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AvatarLoadTarget implements RequestListener<Drawable> {
    public final CollectRecordsAdapter.RecordViewHolder holder;
    public final app.order.CollectItem item;

    public AvatarLoadTarget(CollectRecordsAdapter.RecordViewHolder holder, app.order.CollectItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.holder.surnameText.setVisibility(8);
        // Returning false lets Glide go on and put the drawable into the avatar ImageView; 8 above
        // is View.GONE.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // bindAvatar hides the image view and shows the colored initial instead.
        CollectRecordsAdapter.bindAvatar(this.holder, this.item);
        return false;
    }
}
