/*
 * Stateless zero-argument function whose invoke only returns Unit; its single shared INSTANCE
 * serves as the action of UnlockRecordsDialogKt's outer container.
 */
package app.records.handle;

import tb.Function0;

import hb.Unit;

import ub.Lambda;

public final class NoOpAction4 extends Lambda implements Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
