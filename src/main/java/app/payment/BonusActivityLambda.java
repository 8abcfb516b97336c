/*
 * A Kotlin Function1 that ends the payment flow for a BonusActivity. It holds the activity and a
 * no-argument follow-up, and the payment handlers call it with the Boolean outcome.
 */
package app.payment;

import com.telnetec.perfectmatch.ui.pageModule.bonus.BonusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 支付结束回调：先调用 BonusActivity.postWindowReset()，结果为 true 时再执行 onDone。
public final class BonusActivityLambda extends Lambda implements Function1 {
    public final BonusActivity activity;
    public final Function0<Unit> onDone;

    public BonusActivityLambda(BonusActivity activity, Function0<Unit> onDone) {
        super(1);
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        boolean startActivityNow = ((Boolean) value).booleanValue();
        // The reset runs before the check and for both outcomes, so a false result still resets
        // the window but skips onDone.
        this.activity.postWindowReset();
        if (startActivityNow) {
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
