package androidx.appcompat.widget;

import android.widget.ImageView;

/** Stand-in for the Glide load outline a0_2.k under a readable name: requestManager.load(url).into(view). */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void loadImage(String url, Object requestManager, ImageView view) {
        a0_2.k(url, requestManager, view);
    }
}
