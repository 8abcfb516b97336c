/*
 * A no-argument callback that sets the captured MutableState<Boolean> to false each time it is
 * invoked. Calling it when the value is already false just writes false again.
 */
package app.vip;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearBoolStateAction extends Lambda implements Function0 {
    /**
     * Owned by the caller; this action only ever writes false to it.
     */
    public final MutableState<Boolean> flag;

    public ClearBoolStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.flag;
        Boolean bool = Boolean.FALSE;
        List<VipEquityItem> list = VipCenterScreenKt.equityItems;
        mutableState.setValue(bool);
        return Unit.INSTANCE;
    }
}
