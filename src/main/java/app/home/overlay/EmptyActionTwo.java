/*
 * Do-nothing no-argument callback returning Unit; IndexLoadAction passes its INSTANCE as the
 * onLoaded step of the index request.
 */
package app.home.overlay;

import kotlin.Unit;
import tb.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionTwo extends Lambda implements Function0 {
    public static final EmptyActionTwo INSTANCE = new EmptyActionTwo();
    public EmptyActionTwo() { super(0); }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
