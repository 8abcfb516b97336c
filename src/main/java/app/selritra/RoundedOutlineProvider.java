/*
 * Gives each view a rounded-rectangle outline that covers its full current width and height.
 */
package app.selritra;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 按 Adapter 的 cornerRadius 为图片块设置圆角裁剪。
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final ImageStripAdapter adapter;

    public RoundedOutlineProvider(ImageStripAdapter imageStripAdapter) {
        adapter = imageStripAdapter;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ub.i_2.e(view, "view");
        ub.i_2.e(outline, "outline");
        // The radius is read from the adapter on every call, so it is at least 1. Width and height
        // are those of the view at the moment of the call.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), adapter.cornerRadius);
    }
}
