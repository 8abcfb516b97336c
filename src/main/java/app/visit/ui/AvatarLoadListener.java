/*
 * Glide listener for one row's avatar request. On success it hides the surname text view; on
 * failure it rebinds the avatar for the same holder and item through
 * VisitRecordAdapter.bindAvatar. Both callbacks return false, so Glide still passes the result on
 * to the target as usual.
 */
package app.visit.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.order.CollectItem;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AvatarLoadListener implements RequestListener<Drawable> {
    public final VisitRecordAdapter.RecordViewHolder avatarHolder;
    public final CollectItem item;

    public AvatarLoadListener(VisitRecordAdapter.RecordViewHolder holder, CollectItem item) {
        this.avatarHolder = holder;
        this.item = item;
    }

    @Override
    public boolean onResourceReady(Drawable res, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        avatarHolder.surnameText.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        VisitRecordAdapter.bindAvatar(avatarHolder, item);
        return false;
    }
}
