/*
 * Receives an item's bounds and stores them as selectedAnchor when that item is the selected one,
 * so the anchor follows a selection made by WantToggleAction.
 */
package app.compose.state;

import hb.Unit;
import j0.MutableLongState;
import j0.MutableState;
import org.json.JSONObject;
import tb.Function1;
import ub.Lambda;

public final class WantUserSync extends Lambda implements Function1 {

    public final JSONObject item;

    public final MutableLongState selectedUid;

    public final MutableState<androidx.compose.ui.geometry.Rect> selectedAnchor;

    public WantUserSync(MutableLongState selectedUid, MutableState selectedAnchor, JSONObject item) {
        super(1);
        this.item = item;
        this.selectedUid = selectedUid;
        this.selectedAnchor = selectedAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Rect anchor = (androidx.compose.ui.geometry.Rect) obj;
        int defaultIndex = MyWantComposables.defaultIndex;
        // Only the currently selected item reports its position
        if (this.selectedUid.getLongValue() == this.item.optLong("uid", 0)) {
            this.selectedAnchor.setValue(anchor);
        }
        return Unit.INSTANCE;
    }
}
