/*
 * Restart block for ManualServiceComponents.CategoryList: when it is invoked with a composer and
 * an int, it calls CategoryList again with the captured modifier, selection callback and flag
 * values.
 */
package app.manualservice;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;

import tb.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class KindSelectRecomposer extends Lambda implements Function2 {
    public final compose.modifier.Modifier modifier;
    public final Function1<ServiceKind, Unit> onKindSelected;
    public final int flags;
    public final int flags2;

    public KindSelectRecomposer(int i, int i2, compose.modifier.Modifier modifier, Function1 function1) {
        super(2);
        this.modifier = modifier;
        this.onKindSelected = function1;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(obj);
        ((Number) obj2).intValue();
        compose.modifier.Modifier modifier = this.modifier;
        Function1<ServiceKind, Unit> onKindSelected = this.onKindSelected;
        // The lowest bit of flags is set before the value goes through updateChangedFlags, while
        // flags2 is passed unchanged; for example, flags 6 becomes 7 before the call.
        ManualServiceComponents.CategoryList(StateFlowFactory.updateChangedFlags(this.flags | 1), this.flags2, composer2, modifier, onKindSelected);
        return Unit.INSTANCE;
    }
}
