/*
 * Forwards a captured IndexHalfscreenVipUiModel to CouponStripKt.renderHalfscreen, together with
 * two integer-taking selection callbacks, four no-argument actions, a modifier and the stored
 * flags. Arguments keep constructor order, with the composer placed after the modifier and before
 * the flags.
 */
package app.index.popover;

import app.index.IndexHalfscreenVipUiModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

public final class IndexScaffoldContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final IndexHalfscreenVipUiModel uiModel;
    public final Function1<Integer, Unit> onFirstSelect;
    public final Function1<Integer, Unit> onSecondSelect;
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;
    public final Function0<Unit> onThirdAction;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IndexScaffoldContent(IndexHalfscreenVipUiModel uiModel, Function1<? super Integer, Unit> onFirstSelect, Function1<? super Integer, Unit> onSecondSelect, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction, Function0<Unit> onDismiss, Modifier modifier, int changed, int defaults) {
        super(2);
        this.uiModel = uiModel;
        // The unchecked casts only narrow the ? super Integer types and have no run-time effect.
        this.onFirstSelect = (Function1<Integer, Unit>) onFirstSelect;
        this.onSecondSelect = (Function1<Integer, Unit>) onSecondSelect;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        // Change flags; bit 0 is set when they are forwarded, so 6 goes on as
        // updateChangedFlags(7).
        this.changed = changed;
        // Default-argument mask, forwarded unchanged.
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // The received Integer is unboxed and dropped; a null here throws before anything renders.
        num.intValue();
        CouponStripKt.renderHalfscreen(this.uiModel, this.onFirstSelect, this.onSecondSelect, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
