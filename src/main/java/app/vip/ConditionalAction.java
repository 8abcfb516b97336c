/*
 * Zero-argument callback that runs the stored fetchVipInfo action only when the captured success
 * flag was true. With a false flag it does nothing but return Unit.
 */
package app.vip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final boolean $isSuccess;

    public final Function0<Unit> $fetchVipInfo;

    public ConditionalAction(boolean $isSuccess, Function0<Unit> $fetchVipInfo) {
        super(0);
        this.$isSuccess = $isSuccess;
        this.$fetchVipInfo = $fetchVipInfo;
    }

    @Override
    public final Object invoke() {
        if ($isSuccess) {
            $fetchVipInfo.invoke();
        }
        return Unit.INSTANCE;
    }
}
