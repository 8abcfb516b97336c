/*
 * Sets its Boolean state holder to false whenever invoked; the outcome is the same however often
 * it runs.
 */
package app.vip;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetVisibleAction extends Lambda implements Function0 {
    /**
     * Given by the caller and only written by this class.
     */
    public final j0.w1_2<Boolean> flag;

    public ResetVisibleAction(j0.w1_2<Boolean> bVar) {
        super(0);
        this.flag = bVar;
    }

    @Override
    public final Object invoke() {
        j0.w1_2<Boolean> flag = this.flag;
        List<?> screenItems = VipCenterScreenKt.equityItems;
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
