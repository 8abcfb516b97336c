/*
 * Picks one of two stored actions at call time. plusAction runs when cc.s_2.R0 returns true for
 * the state's secondCityLabel against "+" with false as its flag; otherwise otherAction runs.
 * Exactly one of them runs per call.
 */
package app.scan.ui;

import app.accurate.scan.TryFormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ub.Lambda;

// Runs one of two actions depending on the form's second city label and "+"
public final class PlusQueryBranch extends Lambda implements Function0<Unit> {

    public final Function0<Unit> otherAction;
    public final Function0<Unit> plusAction;
    public final TryFormState state;

    public PlusQueryBranch(TryFormState state, Function0<Unit> plusAction, Function0<Unit> otherAction) {
        super(0);
        this.state = state;
        this.plusAction = plusAction;
        this.otherAction = otherAction;
    }

    @Override
    public Unit invoke() {
        // secondCityLabel is read on every call, so the branch follows the label the held state
        // has at that moment.
        if (cc.s_2.R0(this.state.secondCityLabel, "+", false)) {
            this.plusAction.invoke();
        } else {
            this.otherAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
