/*
 * Click action for VIP entries, where the captured type picks the route. Type -2 raises a dialog
 * flag, type 6 opens SincereVipActivity through its default launcher, and any other type opens
 * VipPageNavigator with that type and the current flag. For every type except -2, onClick runs
 * before navigation.
 */
package accelerate.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vip.VipPageNavigator;

public final class VipNavigationAction extends Lambda implements Function0 {

    public final int type;

    public final Function0<Unit> onClick;

    public final Context context;

    public final MutableState<Boolean> dialogState;

    public final State<Boolean> flagState;

    public VipNavigationAction(int type, Function0<Unit> onClick, Context context, MutableState<Boolean> dialogState, State<Boolean> flagState) {
        super(0);
        this.type = type;
        this.onClick = onClick;
        this.context = context;
        this.dialogState = dialogState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Type -2 only sets dialogState to true; it neither runs onClick nor navigates.
        if (type == -2) {
            AccelerateTabScreenKt.setFlagState(this.dialogState, true);
        } else if (type == 6) {
            this.onClick.invoke();
            SincereVipActivity.Launcher.startDefault(this.context);
        } else {
            this.onClick.invoke();
            // The flag passed on is true only when flagState holds exactly Boolean.TRUE; null or
            // false gives false.
            VipPageNavigator.open(this.context, this.type, Intrinsics.areEqual(AccelerateTabScreenKt.getFlagState(this.flagState), Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
