/*
 * Lazy-list item content that passes the current MemberVipCenterUiState to
 * VipComposables2.SincereCardList. Both card callbacks wrap the same view model: a
 * BoolToggleLambda forwards equity swiper toggles, and a ReloadAction handles the other action.
 */
package app.vip;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.vip2.MemberVipCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderListItemContent extends Lambda implements Function3 {
    public final MemberVipCenterViewModel controller;
    /**
     * Read through MemberVipCenterScreenKt.readUiStateValue each time the item is composed, so the
     * list always gets the latest value.
     */
    public final State<MemberVipCenterViewModel.MemberVipCenterUiState> state;

    public OrderListItemContent(State<MemberVipCenterViewModel.MemberVipCenterUiState> state, MemberVipCenterViewModel memberVipCenterViewModel) {
        super(3);
        this.state = state;
        this.controller = memberVipCenterViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope is rejected with an exception before any content is built.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.f0_2$b composerKey = j0.f0_2.a_5;
            State<MemberVipCenterViewModel.MemberVipCenterUiState> state = this.state;
            // New callback objects are built each time this branch runs, and both are bound to the
            // same controller.
            VipComposables2.SincereCardList(MemberVipCenterScreenKt.readUiStateValue(state), new BoolToggleLambda(this.controller), new ReloadAction(this.controller), null, composer, 8, 8);
        }
        return Unit.INSTANCE;
    }
}
