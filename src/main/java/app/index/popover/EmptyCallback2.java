/*
 * No-op zero-argument action that only returns Unit. The single shared INSTANCE avoids creating a
 * new object at each use.
 */
package app.index.popover;

import hb.Unit;
import tb.Function0;
import ub.Lambda;

public final class EmptyCallback2 extends Lambda implements Function0 {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();
    public EmptyCallback2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
