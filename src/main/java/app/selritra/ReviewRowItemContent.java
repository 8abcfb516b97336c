/*
 * Renders one row of review videos. It takes entry intValue of ib.s_2.H0(reviewData.visibleVideos,
 * 3) and passes it to SelriTraDetailKt.reviewPlayList with reviewData.shareUid and four scaled
 * spacing values. Unlike the flag row, it builds no click handler and makes no composer.D call.
 */
package app.selritra;

import androidx.compose.material3.e4_2;
import app.changephone.SelriTraDetailViewModel;
import java.util.List;

public final class ReviewRowItemContent extends ub.j_2 implements tb.r_2 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState reviewData;

    public ReviewRowItemContent(SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState) {
        super(4);
        this.reviewData = selriTraDetailUiState;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f items = (z.f) obj;
        int intValue = ((Number) obj2).intValue();
        j0.Composer composer = runtime.ComposerImpl.wrap(obj3);
        int intValue2 = ((Number) obj4).intValue();
        ub.i_2.e(items, "$this$items");
        // Bit 32 or bit 16 is added from composer.i(intValue) only when all bits of 112 are clear.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        if ((intValue2 & 721) == 144 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            List items2 = (List) ib.s_2.H0(this.reviewData.visibleVideos, 3).get(intValue);
            long j = this.reviewData.shareUid;
            v0.f.a_2 companion = v0.f.a_2.a;
            float scaleDp = SelriTraDetailKt.scaleDp(24, composer);
            float scaleDp2 = SelriTraDetailKt.scaleDp(24, composer);
            composer.e(254254391);
            // The second spacing value is 0 on row 0 and 12 on later rows. The fourth is 40 only
            // on the row whose index equals e4_2.N of the row list, else 0. Both outer values stay
            // 24.
            float scaleDp3 = intValue == 0 ? 0 : SelriTraDetailKt.scaleDp(12, composer);
            composer.H();
            composer.e(254257790);
            float scaleDp4 = intValue == e4_2.N(ib.s_2.H0(this.reviewData.visibleVideos, 3)) ? SelriTraDetailKt.scaleDp(40, composer) : 0;
            composer.H();
            SelriTraDetailKt.reviewPlayList(items2, j, a1.i_2.G(companion, scaleDp, scaleDp3, scaleDp2, scaleDp4), composer, 8, 0);
        }
        return hb.o_2.a;
    }
}
