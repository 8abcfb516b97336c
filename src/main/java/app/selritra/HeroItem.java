/*
 * Draws the hero section's tag groups as one lazy-list item. It captures the screen's ui state,
 * and each run passes that state's flagRow1, flagRow2 and flagRow3 to SelriTraTagGroups with fixed
 * flags 584.
 */
package app.selritra;

import app.changephone.SelriTraViewModel;
import hb.Unit;
import j0.Composer;
import j0.f0_2$b;
import tb.Function3;
import ub.Intrinsics;
import ub.Lambda;
import z.LazyItemScope;

public final class HeroItem extends Lambda implements Function3 {
    public final SelriTraViewModel.SelriTraUiState uiState;

    public HeroItem(SelriTraViewModel.SelriTraUiState selriTraUiState) {
        super(3);
        this.uiState = selriTraUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // When the changed flags masked with 0x51 equal 16 and composer.s() returns true, only
        // composer.z() runs and nothing is drawn on this pass. Otherwise the three flag rows are
        // rendered from the ui state captured at construction.
        if ((n & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            f0_2$b runtimeMarker = j0.f0_2.a_5;
            SelriTraViewModel.SelriTraUiState selriTraUiState = this.uiState;
            SelriTraComponentsKt.SelriTraTagGroups(selriTraUiState.flagRow1, selriTraUiState.flagRow2, selriTraUiState.flagRow3, composer, 584);
        }
        return Unit.INSTANCE;
    }
}
