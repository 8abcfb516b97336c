/*
 * Binds a list of URL strings to image cells, each a FrameLayout with a fixed #E9E9E9 background
 * and one center-cropped ImageView. Cell size and margin come from the constructor and depend on
 * the orientation ordinal. Rounded clipping is delegated to a RoundedOutlineProvider that reads
 * this adapter's cornerRadius. setImages replaces the whole list and refreshes every item, while
 * onBindViewHolder starts a Glide load only when ub.i_2.a(tag, url) is false.
 */
package app.selritra;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.compose.material3.e4_2;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * 通用图片条 RecyclerView Adapter
 */
public final class ImageStripAdapter extends RecyclerView.Adapter<ImageStripAdapter.ImageViewHolder> {
    /**
     * Backing list for getItemCount and binding; setImages clears and refills it in place rather
     * than replacing it.
     */
    public final ArrayList<String> urls = new ArrayList<>();
    public final int itemWidth;
    public final int itemHeight;
    public final int itemMargin;
    public final float cornerRadius;
    public final Orientation orientation;

    public ImageStripAdapter(int itemWidth, int itemHeight, int itemMargin, int cornerRadius, Orientation orientationType) {
        this.itemWidth = itemWidth; this.itemHeight = itemHeight; this.itemMargin = itemMargin; this.orientation = orientationType;
        // The radius is clamped to at least 1 and stored as a float for Outline.setRoundRect, so
        // an input of 0 or a negative input becomes 1.
        this.cornerRadius = Math.max(1, cornerRadius);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public ImageViewHolder(FrameLayout itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }

    @Override
    public final int getItemCount() {
        return urls.size();
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout container = new FrameLayout(context);
        container.setBackgroundColor(Color.parseColor("#E9E9E9"));
        // 按 cornerRadius 对图片块做圆角裁剪。
        container.setClipToOutline(true);
        container.setOutlineProvider(new RoundedOutlineProvider(this));
        int ordinal = orientation.ordinal();
        ViewGroup.MarginLayoutParams containerParams;
        // Ordinal 1 gives a fixed itemWidth, full height and an end margin. Ordinal 0 gives full
        // width, a fixed itemHeight and a bottom margin. Any other ordinal throws hb.e_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new hb.e_2();
            }
            containerParams = new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            containerParams.setMarginEnd(itemMargin);
        } else {
            containerParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            containerParams.bottomMargin = itemMargin;
        }
        container.setLayoutParams(containerParams);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        container.addView(imageView);
        return new ImageViewHolder(container, imageView);
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        String url = urls.get(position);
        // The URL is kept in the ImageView's tag, so rebinding a recycled holder skips the request
        // whenever ub.i_2.a returns true for its tag and the URL.
        if (!ub.i_2.a(holder.imageView.getTag(), url)) {
            holder.imageView.setTag(url);

            RequestBuilder baseRequest = (RequestBuilder) Glide.with(holder.imageView).load(e4_2.l0(url)).centerCrop();
            ub.i_2.d(baseRequest, "centerCrop(...)");
            // The Glide override is applied only when both sizes are positive; otherwise the
            // request keeps Glide's default sizing from the target view.
            if (itemWidth > 0 && itemHeight > 0) {
                baseRequest = (RequestBuilder) baseRequest.override(itemWidth, itemHeight);
                ub.i_2.d(baseRequest, "override(...)");
            }
            baseRequest.into(holder.imageView);
        }
    }

    public final void setImages(List<String> nextUrls) {
        urls.clear();
        urls.addAll(nextUrls);
        // addAll copies the elements, so later changes to nextUrls do not reach the adapter until
        // setImages is called again.
        notifyDataSetChanged();
    }
}
