/*
 * Wraps a Runnable as a zero-argument function: each invoke runs it exactly once and returns Unit,
 * which lets ConfirmButtonContent hand a Runnable to VipMarkCard.
 */
package app.records.handle;

import tb.Function0;

import hb.Unit;

import ub.Lambda;

public final class RunnableAction extends Lambda implements Function0 {
    public final Runnable runnable;

    public RunnableAction(Runnable runnable) {
        super(0);
        this.runnable = runnable;
    }

    @Override
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
