package app.index.popover;

import android.content.Context;

import app.index.UserProfile;
import app.umeng.UmengAnalytics;
import hb.Unit;
import j0.MutableState;
import j0.State;
import java.util.List;
import tb.Function0;
import ub.Lambda;

/**
 * Opens the detail page of the today-recommend card's profile, as the other home cards do: the
 * click is tracked first, and a selected index of -2 only raises the flag instead.
 */
public final class RecommendCardAction extends Lambda implements Function0 {
    public final Context context;
    public final boolean viewerComplete;
    public final State<UserProfile> selectedProfile;
    public final State<List<UserProfile>> profiles;
    public final State<Integer> selectedIndex;
    public final MutableState<Boolean> flag;
    public final State<Integer> status;

    public RecommendCardAction(Context context, boolean viewerComplete, State<UserProfile> selectedProfile,
            State<List<UserProfile>> profiles, State<Integer> selectedIndex, MutableState<Boolean> flag, State<Integer> status) {
        super(0);
        this.context = context;
        this.viewerComplete = viewerComplete;
        this.selectedProfile = selectedProfile;
        this.profiles = profiles;
        this.selectedIndex = selectedIndex;
        this.flag = flag;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        UserProfile user = this.selectedProfile.getValue();
        if (user == null) {
            return Unit.INSTANCE;
        }
        List<UserProfile> list = this.profiles.getValue();
        int size = list == null ? 0 : list.size();
        UmengAnalytics.trackHomeCardClick(size, user.picture, this.context);
        Integer index = this.selectedIndex.getValue();
        if (index != null && index.intValue() == -2) {
            this.flag.setValue(Boolean.TRUE);
        } else {
            Integer myVip = this.status.getValue();
            // Only an isMatch of exactly 1 gives match type 2.
            HomeComposables.openUserDetail(this.context, user.uid, "index_today", myVip == null ? 0 : myVip.intValue(),
                    user.isMatch == 1 ? 2 : 1, this.viewerComplete, null, null, null, 0, size);
        }
        return Unit.INSTANCE;
    }
}
