/*
 * Zero-argument lambda with no fields whose invoke only returns Unit.INSTANCE, so callers can
 * share the single INSTANCE instead of allocating one.
 */
package app.realname;

import hb.Unit;

import tb.Function0;

import ub.Lambda;

// Callback that does nothing.
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
