/*
 * Renders one row of flag items. It takes entry intValue of ib.s_2.H0(reviewData.visibleFlags, 3)
 * and builds a FlagSelectHandler for the row that writes the shared selectedState and
 * expandedState. Both are handed to SelriTraDetailKt.reviewItemList together with four scaled
 * spacing values.
 */
package app.selritra;

import androidx.compose.material3.e4_2;
import app.changephone.SelriTraDetailViewModel;
import java.util.List;

public final class FlagRowItemContent extends ub.j_2 implements tb.r_2 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState reviewData;
    public final j0.u1_2 selectedState;
    public final j0.w1_2<Boolean> expandedState;

    public FlagRowItemContent(SelriTraDetailViewModel.SelriTraDetailUiState selriTraDetailUiState, j0.u1_2 mutableIntState, j0.w1_2<Boolean> mutableState) {
        super(4);
        this.reviewData = selriTraDetailUiState;
        this.selectedState = mutableIntState;
        this.expandedState = mutableState;
    }

    @Override
    public final Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f items = (z.f) obj;
        int intValue = ((Number) obj2).intValue();
        j0.Composer composer = runtime.ComposerImpl.wrap(obj3);
        int intValue2 = ((Number) obj4).intValue();
        ub.i_2.e(items, "$this$items");
        // Only when all bits of 112 are clear in the incoming flags is bit 32 or bit 16 added,
        // chosen by composer.i(intValue); bit 32 is what the changed test below reads.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // composer.z() replaces the whole render only when masking with 721 leaves exactly 144 and
        // composer.s() is true.
        if ((intValue2 & 721) == 144 && composer.s()) {
            composer.z();
        } else {
            j0.f0_2.b key = j0.f0_2.a_5;
            List items2 = (List) ib.s_2.H0(this.reviewData.visibleFlags, 3).get(intValue);
            composer.e(254287850);
            boolean changed = (intValue2 & 112) == 32;
            j0.u1_2 mutableIntState = this.selectedState;
            j0.w1_2<Boolean> mutableState = this.expandedState;
            Object rememberedValue = composer.f();
            // The handler is rebuilt and stored with composer.D only when bit 32 is set or
            // composer.f() returned j0.j_2.a_2.a. Otherwise the object returned by composer.f() is
            // reused.
            if (changed || rememberedValue == j0.j_2.a_2.a) {
                rememberedValue = new FlagSelectHandler(intValue, mutableIntState, mutableState);
                composer.D(rememberedValue);
            }
            tb.l_2 function1 = (tb.l_2) rememberedValue;
            composer.H();
            v0.f.a_2 companion = v0.f.a_2.a;
            float scaleDp = SelriTraDetailKt.scaleDp(24, composer);
            float scaleDp2 = SelriTraDetailKt.scaleDp(24, composer);
            composer.e(254305015);
            // The four values given to a1.i_2.G are 24; then 0 on row 0, else 12; then 24; then 40
            // only on the row whose index equals e4_2.N of the row list, else 0. For example,
            // intValue 2 with e4_2.N returning 2 gives 24, 12, 24, 40.
            float scaleDp3 = intValue == 0 ? 0 : SelriTraDetailKt.scaleDp(12, composer);
            composer.H();
            composer.e(254308413);
            float scaleDp4 = intValue == e4_2.N(ib.s_2.H0(this.reviewData.visibleFlags, 3)) ? SelriTraDetailKt.scaleDp(40, composer) : 0;
            composer.H();
            SelriTraDetailKt.reviewItemList(8, 0, composer, a1.i_2.G(companion, scaleDp, scaleDp3, scaleDp2, scaleDp4), items2,
                    function1 instanceof tb.Function1 ? (tb.Function1) function1 : function1::invoke);
        }
        return hb.o_2.a;
    }
}
