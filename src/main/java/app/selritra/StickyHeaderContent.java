/*
 * Three-argument content lambda that draws StickyHeaderBar from uiState.header and onSelect, on a
 * modifier built from i(…, 1.0F) and m(…, colorPeach); the first argument o1 is not read.
 */
package app.selritra;

import app.changephone.SelriTraDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderContent extends Lambda implements Function3 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState uiState;
    public final Function1<Integer, Unit> onSelect;

    public StickyHeaderContent(SelriTraDetailViewModel.SelriTraDetailUiState uiState,
            Function1<? super Integer, Unit> onSelect) {
        super(3);
        this.uiState = uiState;
        // Unchecked cast from the wildcard type. It never fails at runtime, because a callback
        // that accepts a supertype of Integer also accepts an Integer.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        j0.j_2 composer = (j0.j_2) o2;
        int changed = ((Number) o3).intValue();
        // Skipping needs (changed & 0x51) == 16 and composer.s(). For example, changed 16 can
        // skip, while 17 always draws because bit 0x1 survives the mask.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            SelriTraDetailKt.StickyHeaderBar(uiState.header, onSelect,
                    ec.c0_2.m(y.e2_2.i(v0.f.a_2.a, 1.0F), SelriTraDetailKt.colorPeach), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
