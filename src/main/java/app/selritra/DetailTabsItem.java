/*
 * A three-argument function object that, when called with a scope, a composer and change bits,
 * draws reviewTabs for uiState.currentTap and passes tab clicks to onTabSelected. It returns Unit
 * on both paths.
 */
package app.selritra;

import app.changephone.SelriTraDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The sticky tabs row of the review list: reviewTabs on the state's current tab, full width. */
public final class DetailTabsItem extends Lambda implements Function3 {
    public final SelriTraDetailViewModel.SelriTraDetailUiState uiState;
    public final tb.Function1 onTabSelected;

    public DetailTabsItem(SelriTraDetailViewModel.SelriTraDetailUiState uiState, tb.Function1 onTabSelected) {
        super(3);
        this.uiState = uiState;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        j0.j_2 composer = (j0.j_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the masked change bits equal 16 and composer.s() is true, only composer.z() runs
        // and no tabs are emitted.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.z();
        } else {
            SelriTraDetailKt.reviewTabs(this.uiState.currentTap, this.onTabSelected,
                    y.e2_2.i(v0.f.a_2.a, 1.0F), runtime.ComposerImpl.wrap(composer), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
