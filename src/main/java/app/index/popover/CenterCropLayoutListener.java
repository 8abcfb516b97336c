/*
 * On every layout change of an ImageView that holds a drawable, builds and applies a fresh image
 * matrix; other views, and image views without a drawable, are left untouched.
 */
package app.index.popover;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Scales the image to fill the view and centers it horizontally, keeping it aligned to the top.
 */
public final class CenterCropLayoutListener implements View.OnLayoutChangeListener {
    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ImageView imageView;
        if (view instanceof ImageView) {
            imageView = (ImageView) view;
        } else {
            imageView = null;
        }
        if (imageView == null) {
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return;
        }
        // Each size is clamped to at least 1, so a drawable with no intrinsic size (Android
        // reports -1) or a zero-sized view never divides by zero.
        float intrinsicWidth = drawable.getIntrinsicWidth();
        if (intrinsicWidth < 1.0f) {
            intrinsicWidth = 1.0f;
        }
        float intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight < 1.0f) {
            intrinsicHeight = 1.0f;
        }
        float width = imageView.getWidth();
        if (width < 1.0f) {
            width = 1.0f;
        }
        float height = imageView.getHeight();
        float viewHeight = height >= 1.0f ? height : 1.0f;
        // The larger ratio makes the image cover both axes. For example, a 100x200 drawable in a
        // 300x300 view gives max(3, 1.5) = 3 and is scaled to 300x600.
        float scale = Math.max(width / intrinsicWidth, viewHeight / intrinsicHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Only x is shifted, by half the overflow, so the top edge stays at 0; in the 300x600
        // example the offset is (300-300)/2 = 0, and the extra 300 px fall below the view.
        matrix.postTranslate((width - (intrinsicWidth * scale)) / 2.0f, 0.0f);
        imageView.setImageMatrix(matrix);
    }
}
