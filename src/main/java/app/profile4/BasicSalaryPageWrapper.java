/*
 * Holds the arguments of one ProfileBackPage.Content call so it can be run again: the constructor
 * stores the back callback, the modifier and two flag words. invoke then calls Content again with
 * the Composer it receives.
 */
package app.profile4;

import app.bytes.StateFlowFactory;

import compose.modifier.Modifier;

import kotlinbase.Unit;

import runtime.Composer;

import functions.Function0;
import functions.Function2;

import kotlinjvm.Lambda;

public final class BasicSalaryPageWrapper extends Lambda implements Function2 {
    public final Function0<Unit> $onBack;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order differs from the fields: i holds the changed bits and i2 the default
     * bits.
     */
    public BasicSalaryPageWrapper(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.$onBack = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Function0<Unit> onBack = this.$onBack;
        Modifier modifier = this.$modifier;
        ProfileBackPage.Content(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, modifier, onBack);
        return Unit.INSTANCE;
    }
}
