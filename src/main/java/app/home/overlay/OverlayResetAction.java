/*
 * Replaces the stored overlay snapshot with a copy whose showCompleteDialog is true. Mask 63487,
 * which is 65535 minus 2048, keeps every other field exactly as it was read.
 */
package app.home.overlay;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OverlayResetAction extends Lambda implements Function0 {
    public final MutableState<MineOverlayState> overlayState;

    public OverlayResetAction(MutableState<MineOverlayState> mutableState) {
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
