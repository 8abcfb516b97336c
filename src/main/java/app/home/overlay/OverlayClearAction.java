/*
 * Reads the current overlay snapshot and writes back a copy in which only showCompleteDialog
 * changes, to true. Mask 63487 has every bit set except 2048, so all other fields carry over from
 * the value just read.
 */
package app.home.overlay;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayClearAction extends Lambda implements Function0 {
    public final MutableState<MineOverlayState> overlayState;

    public OverlayClearAction(MutableState<MineOverlayState> mutableState) {
        super(0);
        this.overlayState = mutableState;
    }

    public final Object invoke() {
        MutableState state = overlayState;
        MineOverlayState cur = (MineOverlayState) state.getValue();
        state.setValue(MineOverlayState.copy$default(cur, false, false, null, null, false, false, false, false, null, null, null, true, false, 0, false, null, 63487));
        return Unit.INSTANCE;
    }
}
