/*
 * Restart lambda for the ReturnBenefitBar composable. It captures that call's size, click handler,
 * modifier and two flag words, and each time Compose invokes it with a Composer it calls
 * ReturnBenefitBar again with those values.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// 重组回调：以更新后的 changed 标志重新调用 ReturnBenefitBar。
public final class ComposeSizedLambda extends Lambda implements Function2 {
    public final float size;

    public final Function0<Unit> onClick;

    public final v0.f modifier;

    /**
     * Changed-flags word of the original call; bit 0 is ORed in before it is passed through
     * updateChangedFlags.
     */
    public final int flags;

    public final int flags2;

    public ComposeSizedLambda(float size, int flags, int flags2, v0.f modifier, Function0<Unit> onClick) {
        super(2);
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        float size = this.size;
        Function0<Unit> onClick = this.onClick;
        v0.f modifier = this.modifier;
        // ReturnBenefitBar takes size, flags, flags2, composer, modifier, onClick, which is not
        // the constructor's order, so the fields are placed by name here.
        BonusScreenKt.ReturnBenefitBar(size, StateFlowFactory.updateChangedFlags(this.flags | 1), this.flags2, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
