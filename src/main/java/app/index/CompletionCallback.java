/*
 * Adapts an optional Runnable to a one-argument function: the argument is ignored, the Runnable
 * runs if it is non-null, and Unit is returned.
 */
package app.index;

import hb.Unit;

import tb.Function1;

public final class CompletionCallback implements Function1 {
    public final Runnable onDone;

    public CompletionCallback(Runnable onDone) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object obj) {
        Runnable r = onDone;
        if (r != null) r.run();
        return Unit.INSTANCE;
    }
}
