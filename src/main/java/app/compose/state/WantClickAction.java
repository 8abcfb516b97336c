/*
 * Click handler for one list item. When any uid is selected it clears the selection. Otherwise it
 * opens PersonalProfileActivity for the item's uid, passing "mywant" and the current VIP level.
 */
package app.compose.state;

import android.content.Context;
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;
import hb.Unit;
import j0.LongState;
import j0.MutableLongState;
import j0.MutableState;
import j0.State;
import org.json.JSONObject;
import tb.Function0;
import ub.Lambda;

public final class WantClickAction extends Lambda implements Function0 {

    public final JSONObject item;

    public final Context context;

    public final MutableLongState selectedUid;

    public final MutableState<androidx.compose.ui.geometry.Rect> selectedAnchor;

    public final State<Integer> vipLevel;

    public WantClickAction(JSONObject item, Context context, MutableLongState selectedUid, MutableState<androidx.compose.ui.geometry.Rect> selectedAnchor, State<Integer> vipLevel) {
        super(0);
        this.item = item;
        this.context = context;
        this.selectedUid = selectedUid;
        this.selectedAnchor = selectedAnchor;
        this.vipLevel = vipLevel;
    }

    @Override
    public final Object invoke() {
        LongState longState = this.selectedUid;
        int defaultIndex = MyWantComposables.defaultIndex;
        // A tap on an expanded item collapses it; otherwise the profile is opened
        if (longState.getLongValue() != 0) {
            // The uid and anchor are cleared together so the selection and its position stay in
            // step; WantToggleAction clears them the same way.
            this.selectedUid.setLongValue(0);
            this.selectedAnchor.setValue(null);
        } else {
            // An item with a missing or non-positive uid opens nothing.
            long optLong = this.item.optLong("uid", 0);
            if (optLong > 0) {
                Context context = this.context;
                State<Integer> state = this.vipLevel;
                int defaultId = PersonalProfileActivity.DEFAULT_ID;
                // Only context, uid, "mywant" and the VIP level vary; the zero, false and null
                // values and the trailing 4080 are passed as given to startWithDefaults.
                PersonalProfileActivity.Launcher.startWithDefaults(context, optLong, "mywant", MyWantComposables.getIntValue(state), 0, false, null, 0, 4080);
            }
        }
        return Unit.INSTANCE;
    }
}
