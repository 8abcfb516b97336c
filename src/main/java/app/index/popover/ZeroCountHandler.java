/*
 * Handles a profile tap based on a count read from State. Unless that count is exactly 0, it sets
 * the captured Boolean state to true through ChatConstants.writeFlag. When the count is 0, it
 * calls openNewone on the view model with 218 and the profile's uid.
 */
package app.index.popover;

import java.util.Set;

import app.index.HalfscreenVipViewModel;
import app.index.UserProfile;
import hb.Unit;
import j0.MutableState;
import j0.State;
import tb.Function1;
import ub.Intrinsics;
import ub.Lambda;

public final class ZeroCountHandler extends Lambda implements Function1 {
    public final State<Integer> countState;
    public final HalfscreenVipViewModel repo;
    public final MutableState<Boolean> visibleState;

    public ZeroCountHandler(HalfscreenVipViewModel halfscreenVipViewModel, State<Integer> state, MutableState<Boolean> mutableState) {
        super(1);
        this.repo = halfscreenVipViewModel;
        this.countState = state;
        this.visibleState = mutableState;
    }

    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics.e(userProfile, "u");
        Integer readInt = ChatConstants.readInt(countState);
        // A null count takes the flag branch too; for example, a count of 5 or null sets the flag,
        // and only 0 reaches openNewone.
        if (readInt == null || readInt.intValue() != 0) {
            ChatConstants.writeFlag(visibleState, true);
            return Unit.INSTANCE;
        }
        HalfscreenVipViewModel halfscreenVipViewModel = repo;
        // The uid comes from the profile argument, so each tap targets the profile that was
        // tapped.
        long uid = userProfile.uid;
        Set<String> set = HalfscreenVipViewModel.entryScenes;
        halfscreenVipViewModel.openNewone(218, uid);
        return Unit.INSTANCE;
    }
}
