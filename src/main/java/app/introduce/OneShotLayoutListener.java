/*
 * Runs BannerImages.fitImageToWidth on its ImageView at the first layout change it receives.
 */
package app.introduce;

import android.view.View;
import android.widget.ImageView;

import ub.i_2;

public final class OneShotLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final ImageView view;

    public OneShotLayoutListener(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onLayoutChange(
            View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        i_2.e(view, "view");
        // Removing itself before fitting makes this a one-time listener. Later layout passes,
        // including any that the fit causes, do not call it again.
        view.removeOnLayoutChangeListener(this);
        BannerImages.fitImageToWidth(this.view);
    }
}
