/*
 * Stateless zero-argument function that does nothing and returns Unit, shared through the single
 * INSTANCE.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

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
