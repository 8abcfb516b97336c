/*
 * Stateless Function0 whose invoke returns Unit.INSTANCE and does nothing else, just like
 * NoOpUnitAction; INSTANCE is its shared copy.
 */
package app.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction extends Lambda implements Function0 {
    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction();

    public NoOpVoidAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
