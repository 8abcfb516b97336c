/*
 * Keeps a label's text and changed flags so TimeUnitLabel can be called again with a fresh
 * Composer.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// 重组回调：以更新后的 changed 标志重新调用 TimeUnitLabel。
public final class ComposeStringLambda extends Lambda implements Function2 {
    public final String text;

    public final int flags;

    public ComposeStringLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        // Bit 0 is set on the stored flags before updateChangedFlags; stored flags of 0 become
        // updateChangedFlags(1).
        BonusScreenKt.TimeUnitLabel(StateFlowFactory.updateChangedFlags(this.flags | 1), composer, text);
        return Unit.INSTANCE;
    }
}
