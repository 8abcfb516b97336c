/*
 * Holds the inputs of one RemoteImage call (text, modifier, n1.f style and two flag words) and
 * replays that call with the Composer it is handed, passing only the first flag word through
 * updateChangedFlags.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// 重组回调：以更新后的 changed 标志重新调用 RemoteImage。
public final class ComposeTextLambda extends Lambda implements Function2 {
    public final String text;

    public final v0.f modifier;

    public final n1.f style;

    public final int flags;

    public final int flags2;

    /**
     * The constructor takes text last, and RemoteImage also takes it last, while the Composer is
     * inserted third at the call.
     */
    public ComposeTextLambda(int flags, int flags2, v0.f modifier, n1.f style, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        v0.f modifier = this.modifier;
        n1.f style = this.style;
        // Only flags gets bit 0 set and goes through updateChangedFlags; flags2 reaches
        // RemoteImage unchanged.
        BonusScreenKt.RemoteImage(StateFlowFactory.updateChangedFlags(this.flags | 1), this.flags2, composer, modifier, style, text);
        return Unit.INSTANCE;
    }
}
