/*
 * Stores the checked state, a long id, a click action and the changed flags of one TopBanner call,
 * and reruns TopBanner with them when Compose invokes it with a Composer.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// 重组回调：以更新后的 changed 标志重新调用 TopBanner。
public final class ComposeToggleLambda extends Lambda implements Function2 {
    public final boolean checked;

    public final long id;

    public final Function0<Unit> onClick;

    public final int flags;

    public ComposeToggleLambda(int flags, long id, Function0<Unit> onClick, boolean checked) {
        super(2);
        this.checked = checked;
        this.id = id;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean checked = this.checked;
        long id = this.id;
        Function0<Unit> onClick = this.onClick;
        // TopBanner's parameter order is flags, id, composer, onClick, checked, unlike this
        // constructor's, so the fields are reordered at the call.
        BonusScreenKt.TopBanner(StateFlowFactory.updateChangedFlags(this.flags | 1), id, composer, onClick, checked);
        return Unit.INSTANCE;
    }
}
