/*
 * A Function0 that does nothing and returns Unit, shared through the single Companion instance so
 * callers need not allocate one.
 */
package app.home.overlay;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction Companion = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
    }
}
