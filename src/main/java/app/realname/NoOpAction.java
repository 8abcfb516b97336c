package app.realname;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

// Click handler that does nothing; used to swallow clicks on the dim overlay.
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every overlay and never needs re-creating.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
