/*
 * Re-invokes MyWantComposables.ContactParentButton with the click callback, modifier and flag
 * masks captured at construction, so the composer can run that composable again on its own. Every
 * captured value is passed through unchanged except the changed mask.
 */
package app.compose.state;

import app.bytes.StateFlowFactory;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class ActionBarWrapper extends Lambda implements Function2 {

    public final Function0<Unit> onClick;

    public final v0.f modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public ActionBarWrapper(int changedFlags, int defaultFlags, v0.f modifier, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask gets its lowest bit set and goes through
        // StateFlowFactory.updateChangedFlags, while the default mask is passed as captured; the
        // int argument from the caller is unboxed but not used.
        MyWantComposables.ContactParentButton((kotlin.jvm.functions.Function0) this.onClick, (androidx.compose.ui.Modifier) this.modifier, composer, StateFlowFactory.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
