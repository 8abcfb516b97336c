/*
 * A no-argument callback that sets the shared limit flag to true. ExplainScreen passes it to its
 * mode 1 save, which opens the limit dialog.
 */
package app.explain;

import j0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final w1_2<Boolean> limitFlag;

    public SetFlagAction(w1_2<Boolean> limitFlag) {
        super(0);
        this.limitFlag = limitFlag;
    }

    @Override
    public final Unit invoke() {
        setFlag();
        return Unit.INSTANCE;
    }

    public final void setFlag() {
        this.limitFlag.setValue(Boolean.TRUE);
    }
}
