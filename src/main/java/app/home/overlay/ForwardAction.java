/*
 * Wraps a stored callback as a Function0 so that calling it runs onAction once and returns Unit.
 */
package app.home.overlay;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class ForwardAction extends Lambda implements Function0<Unit> {
    public final Function0<Unit> $onAction;

    public ForwardAction(Function0<Unit> onAction) {
        super(0);
        this.$onAction = onAction;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        this.$onAction.invoke();
    }
}
