/*
 * A two-argument composable lambda that reads but ignores its changed flags. On every call it
 * shows DateDialogs.showConfirmDialog with the derived title value and the captured callbacks and
 * dismissable flag.
 */
package app.history.recommend;

import hb.Unit;

import j0.Composer;

import kotlin.jvm.functions.Function0;
import tb.Function2;
import kotlin.jvm.functions.Function3;

import ub.Lambda;

public final class RecommendBottomSheetWrapper extends Lambda implements Function2 {

    public final boolean dismissable;

    public final Function0<Unit> onDismiss;

    public final Function3<Integer, Integer, Integer, Unit> onDateSelected;

    public final Function0<Unit> onReset;

    public final int titleRes;


    public RecommendBottomSheetWrapper(int titleRes, Function0 onDismiss, Function0 onReset, Function3 onDateSelected, boolean dismissable) {
        super(2);
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.onReset = onReset;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean dismissable = this.dismissable;
        Function0<Unit> onDismiss = this.onDismiss;
        Function3<Integer, Integer, Integer, Unit> onDateSelected = this.onDateSelected;
        Function0<Unit> onReset = this.onReset;
        int titleRes = this.titleRes;
        // Bit 0 is forced on before the value reaches ad.b_2.H0; for example 4 becomes 5, while 5
        // stays 5.
        int flags = titleRes | 1;
        // After the composer, the callbacks go in the order onDismiss, onReset, onDateSelected,
        // which differs from the constructor's order.
        DateDialogs.showConfirmDialog(ad.b_2.H0(flags), composer, onDismiss, onReset, onDateSelected, dismissable);
        return Unit.INSTANCE;
    }
}
