/*
 * A Function0 that does nothing and returns Unit; its shared Companion instance is passed as the
 * completion callback for index reloads that need no follow-up.
 */
package app.home.overlay;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

public final class NoOpLoadedAction extends Lambda implements Function0<Unit> {
    public static final NoOpLoadedAction Companion = new NoOpLoadedAction();

    public NoOpLoadedAction() {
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
