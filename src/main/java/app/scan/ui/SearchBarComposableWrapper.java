/*
 * Keeps a TryFormState, three click handlers and a flag word. On each invoke it renders
 * FilterFormsKt.LocationFields with them through a j0.Composer obtained from
 * runtime.ComposerImpl.wrap; the Integer argument is ignored.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;

import app.accurate.scan.TryFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Wrapper composable for FilterFormsKt.LocationFields
public final class SearchBarComposableWrapper extends Lambda implements Function2<Composer, Integer, Unit> {

    public final int flags;
    public final Function0<Unit> onOther;
    public final Function0<Unit> onPlus;
    public final Function0<Unit> onRetry;
    public final TryFormState state;

    public SearchBarComposableWrapper(TryFormState state, Function0<Unit> onPlus, Function0<Unit> onOther, Function0<Unit> onRetry, int flags) {
        super(2);
        this.state = state;
        this.onPlus = onPlus;
        this.onOther = onOther;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        num.intValue();
        // onPlus, onOther and onRetry keep their constructor order; only flags is changed, with
        // bit 0 set before ad.b_2.H0 receives it.
        FilterFormsKt.LocationFields(this.state, this.onPlus, this.onOther, this.onRetry, composer2, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
