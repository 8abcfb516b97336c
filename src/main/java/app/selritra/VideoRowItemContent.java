/*
 * Renders the media grid item. It passes reviewData.videoItems to
 * SelriTraComponentsKt.SelriTraMediaGrid, together with a ReviewVideoClickHandler built from the
 * stored context and reviewData.
 */
package app.selritra;

import android.content.Context;
import app.changephone.SelriTraViewModel;

public final class VideoRowItemContent extends ub.j_2 implements tb.q_2 {
    public final SelriTraViewModel.SelriTraUiState reviewData;
    public final Context context;

    public VideoRowItemContent(Context context, SelriTraViewModel.SelriTraUiState selriTraUiState) {
        super(3);
        this.reviewData = selriTraUiState;
        this.context = context;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        z.f item = (z.f)obj;
        j0.j_2 composer = (j0.j_2)obj2;
        int intValue2 = ((Number)obj3).intValue();
        ub.i_2.e(item, "$this$item");
        // composer.z() replaces the render only when masking with 81 leaves 16 and composer.s() is
        // true; otherwise a new click handler is built on each pass.
        if ((intValue2 & 81) == 16 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            SelriTraComponentsKt.SelriTraMediaGrid(this.reviewData.videoItems, new ReviewVideoClickHandler(this.context, this.reviewData), composer, 8);
        }
        return hb.o_2.a;
    }
}
