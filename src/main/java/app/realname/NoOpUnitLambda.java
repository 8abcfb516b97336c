/*
 * Stateless zero-argument lambda: invoke returns Unit.INSTANCE with no other effect, so the shared
 * INSTANCE fits anywhere a Function0 is required.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

// Callback that does nothing.
public final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
