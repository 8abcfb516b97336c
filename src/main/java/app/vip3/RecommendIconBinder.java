/*
 * Prepares an ImageView as a clickable recommendation icon: it fits the image inside the view,
 * routes clicks to onClick through ClickListenerAction, and loads a bundled asset image with
 * Glide.
 */
package app.vip3;

import android.net.Uri;
import android.widget.ImageView;

import app.profile4.ClickListenerAction;
import com.bumptech.glide.Glide;
import hb.Unit;
import tb.Function0;

public final class RecommendIconBinder {
    public static final void bind(ImageView imageView, final Function0<Unit> onClick) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new ClickListenerAction((tb.a_2) onClick, 2));
        Uri uri = Uri.parse("file:///android_asset/apng/recommend_icon.png");
        Glide.with(imageView).load(uri).into(imageView);
    }
}
