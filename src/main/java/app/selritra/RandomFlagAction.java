/*
 * Click action that first runs onRefresh every time. Then, unless the review state is stickied, it
 * stores a random carousel image URL in textState and sets flagVisible to true.
 */
package app.selritra;

import app.changephone.SelriTraViewModel;

import java.util.ArrayList;

public final class RandomFlagAction extends ub.j_2 implements tb.a_2 {
    public final j0.w1_2<Boolean> $flagVisible;
    public final tb.a_2<hb.o_2> $onRefresh;
    public final j0.w1_2<String> $textState;
    public final SelriTraViewModel.SelriTraUiState $reviewState;

    public RandomFlagAction(tb.a_2<hb.o_2> onRefresh, SelriTraViewModel.SelriTraUiState reviewState, j0.w1_2<String> textState, j0.w1_2<Boolean> flagVisible) {
        super(0);
        this.$onRefresh = onRefresh;
        this.$reviewState = reviewState;
        this.$textState = textState;
        this.$flagVisible = flagVisible;
    }

    @Override
    public final Object invoke() {
        this.$onRefresh.invoke();
        // isStickied is read at click time, but from the state object captured at construction. A
        // newer state passed elsewhere is not seen.
        if (!this.$reviewState.isStickied) {
            ArrayList imageUrls = SelriTraComponentsKt.carouselImageUrls;
            // Pick one entry at random
            this.$textState.setValue((String) imageUrls.get(xb.c_2.a.b(imageUrls.size())));
            // The text is stored before flagVisible turns true, so the new value is already set
            // when visibility changes.
            this.$flagVisible.setValue(Boolean.TRUE);
        }
        return hb.o_2.a;
    }
}
