/*
 * Opens the detail view for the profile at a given index. It refuses taps while loading, reports a
 * restricted result when status is 2, and otherwise parses the profile and calls
 * ChatRoomNavigator.openUserDetail$default. Results come back through ResultSetter into
 * matchResult, and the busy state ends through LoadingReset. That busy flag is the one
 * CollectToggleAction also uses.
 */
package app.compose.state;

import app.index.UserProfile;
import app.index.popover.ChatRoomNavigator;
import app.index.popover.VipGate;
import app.index.popover.MatchResult;
import hb.Unit;
import j0.MutableLongState;
import j0.MutableState;
import j0.State;
import java.util.List;
import org.json.JSONObject;
import tb.Function0;
import toast.StatusBarActivity;
import ub.Lambda;

public final class MatchCardAction extends Lambda implements Function0 {

    public final int index;

    public final StatusBarActivity activity;

    public final MutableState<Boolean> loading;

    public final State<Integer> status;

    public final MutableState<MatchResult> matchResult;

    public final State<List<JSONObject>> profileList;

    public final MutableLongState openedUid;

    public final State<Integer> vipLevel;

    public MatchCardAction(int index, MutableLongState openedUid, MutableState loading, MutableState matchResult, State status, State profileList, State vipLevel, StatusBarActivity activity) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.loading = loading;
        this.status = status;
        this.matchResult = matchResult;
        this.profileList = profileList;
        this.openedUid = openedUid;
        this.vipLevel = vipLevel;
    }

    @Override
    public final Object invoke() {
        StatusBarActivity statusBarActivity = this.activity;
        MutableState<Boolean> loading = this.loading;
        State<Integer> status = this.status;
        MutableState<MatchResult> matchResult = this.matchResult;
        State<List<JSONObject>> profileList = this.profileList;
        MutableLongState openedUid = this.openedUid;
        State<Integer> vipLevel = this.vipLevel;
        int position = this.index;
        int defaultIndex = MyWantComposables.defaultIndex;
        // Loading is set before any branch, so every path below either clears it or leaves that to
        // LoadingReset.
        if (!loading.getValue().booleanValue()) {
            loading.setValue(Boolean.TRUE);
            if (((Number) status.getValue()).intValue() == 2) {
                matchResult.setValue(MatchResult.Restricted.INSTANCE);
                loading.setValue(Boolean.FALSE);
            } else {
                // The profile is read from profileList at index through ib.s_2.O0; a null result,
                // or a profile that UserProfile.fromJson cannot build, just ends the busy state.
                JSONObject jSONObject = (JSONObject) ib.s_2.O0(position, profileList.getValue());
                if (jSONObject == null) {
                    loading.setValue(Boolean.FALSE);
                } else {
                    UserProfile fromJson = UserProfile.fromJson(jSONObject);
                    if (fromJson == null) {
                        loading.setValue(Boolean.FALSE);
                    } else {
                        // openedUid records the opened profile's uid before navigation, and
                        // loading stays true until LoadingReset runs.
                        openedUid.setLongValue(fromJson.uid);
                        ChatRoomNavigator.openUserDetail$default(ChatRoomNavigator.INSTANCE, statusBarActivity, fromJson, 1, VipGate.None, MyWantComposables.getIntValue(vipLevel), ((Number) status.getValue()).intValue(), new ResultSetter(matchResult), new LoadingReset(loading), "mywant", true, null, 1024);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
