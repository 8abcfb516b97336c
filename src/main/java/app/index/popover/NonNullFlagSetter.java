/*
 * Sets the captured Boolean state to true, but only when the UI model's popupContent is non-null;
 * a null popupContent leaves the state as it was.
 */
package app.index.popover;

import app.index.IndexHalfscreenVipUiModel;
import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class NonNullFlagSetter extends Lambda implements Function0 {
    public final IndexHalfscreenVipUiModel vipUiModel;
    public final MutableState<Boolean> visibleState;

    public NonNullFlagSetter(IndexHalfscreenVipUiModel indexHalfscreenVipUiModel, MutableState<Boolean> mutableState) {
        super(0);
        this.vipUiModel = indexHalfscreenVipUiModel;
        this.visibleState = mutableState;
    }

    public final Object invoke() {
        // Checked on each call rather than at construction, so content assigned later still
        // counts.
        if (this.vipUiModel.popupContent != null) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
