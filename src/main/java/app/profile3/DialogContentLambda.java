/*
 * A composable block that draws the tip composable from MessageTabScreenKt with the stored
 * visibility flag, dismiss callback and flags. The Int argument it receives is read and ignored.
 */
package app.profile3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContentLambda extends Lambda implements Function2 {
    public final boolean showDialog;
    public final Function0<Unit> onDismiss;
    public final int flags;

    public DialogContentLambda(int flags, Function0 onDismiss, boolean showDialog) {
        super(2);
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // flags | 1 turns on the lowest bit before it goes through ad.b_2.H0. Stored flags of 6
        // are passed on as 7.
        MessageTabScreenKt.WechatTip(showDialog, onDismiss, composer, ad.b_2.H0(flags | 1));
        return Unit.INSTANCE;
    }
}
