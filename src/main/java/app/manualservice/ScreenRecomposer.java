/*
 * Restart block for ManualServiceComponents.ManualServiceScreen: each call runs the screen again
 * with the captured activity and back callback, using the composer it is given.
 */
package app.manualservice;

import androidx.fragment.app.FragmentActivity;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;

import tb.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenRecomposer extends Lambda implements Function2 {
    public final FragmentActivity activity;
    public final Function0<Unit> onBack;
    public final int flags;

    public ScreenRecomposer(int magicConstant, FragmentActivity activity, Function0 onBack) {
        super(2);
        this.activity = activity;
        this.onBack = onBack;
        this.flags = magicConstant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(obj);
        ((Number) obj2).intValue();
        // The constructor's first argument is kept as flags; here its lowest bit is set and the
        // result goes through updateChangedFlags, so 0 becomes 1 before the call.
        ManualServiceComponents.ManualServiceScreen(this.activity, (Function0) this.onBack, composer2, StateFlowFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
