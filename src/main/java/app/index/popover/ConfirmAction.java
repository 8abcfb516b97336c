/*
 * Zero-argument callback that runs CouponStripKt.onVipDialogClose with a captured context, confirm
 * callback and visibility state, so the close handling can be passed around as a Function0.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Context $context;
    public final Function0<Unit> $onConfirm;
    public final MutableState<Boolean> $visible;

    public ConfirmAction(Context context, Function0<Unit> onConfirm, MutableState<Boolean> visible) {
        super(0);
        this.$context = context;
        this.$onConfirm = onConfirm;
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        // The three captures are passed in the order context, onConfirm, visible, and the caller
        // gets only Unit back.
        CouponStripKt.onVipDialogClose(this.$context, this.$onConfirm, this.$visible);
        return Unit.INSTANCE;
    }
}
