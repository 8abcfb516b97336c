/*
 * A no-argument callback that hands its captured state holder to HomeComposables.setFlag with true
 * each time it runs. Running it again repeats the same call.
 */
package app.index.popover;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction2 extends Lambda implements Function0 {
    public final j0.w1_2<Boolean> flag;

    public SetFlagTrueAction2(j0.w1_2<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        HomeComposables.setFlag(this.flag, true);
        return Unit.INSTANCE;
    }
}
