/*
 * A VideoView whose measured size is exactly the size carried by each measure spec, whatever the
 * video's own shape. For example, specs of 1080 by 1920 give a measured size of 1080 by 1920.
 */
package app.vip;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

public final class FullSizeVideoView extends VideoView {
    public FullSizeVideoView(Context context) {
        super(context);
    }

    @Override // android.widget.VideoView, android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(View.MeasureSpec.getSize(i), View.MeasureSpec.getSize(i2));
    }
}
