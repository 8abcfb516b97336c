/*
 * Callback for a tapped user profile that picks one of two outcomes by the current tab. On tab 0
 * it calls openDaymore on the view model with 215 and the profile's uid. On any other tab, or when
 * the tab value is null, it sets the expanded state to true.
 */
package app.index.popover;

import app.index.HalfscreenVipViewModel;
import app.index.UserProfile;

import java.util.Set;

import j0.MutableState;
import j0.State;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;
import hb.Unit;

public final class ExposureTrackingHandler extends Lambda implements Function1 {
    public final HalfscreenVipViewModel viewModel;
    public final State<Integer> tabIndexState;
    public final MutableState<Boolean> expandedState;

    public ExposureTrackingHandler(HalfscreenVipViewModel halfscreenVipViewModel, State<Integer> tabIndexState, MutableState<Boolean> expandedState) {
        super(1);
        this.viewModel = halfscreenVipViewModel;
        this.tabIndexState = tabIndexState;
        this.expandedState = expandedState;
    }

    @Override // tb.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile fails this check before any state is read.
        Intrinsics.checkNotNullParameter(userProfile, "u");
        Integer tabIndex = HomeComposables.accessLambda7(this.tabIndexState);
        if (tabIndex != null && tabIndex.intValue() == 0) {
            long profileId = userProfile.uid;
            Set<String> set = HalfscreenVipViewModel.entryScenes;
            this.viewModel.openDaymore(215, profileId);
        } else {
            HomeComposables.setBooleanState(this.expandedState, true);
        }
        return Unit.INSTANCE;
    }
}
