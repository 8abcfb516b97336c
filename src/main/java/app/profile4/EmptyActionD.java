/*
 * Exposes a single do-nothing Function0 through INSTANCE; invoking it changes no state and yields
 * Unit.INSTANCE, serving as an empty callback.
 */
package app.profile4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionD extends Lambda implements Function0 {
    public static final EmptyActionD INSTANCE = new EmptyActionD();

    public EmptyActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
