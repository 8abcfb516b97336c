/*
 * Restart callback for the WarmTipText composable: each call re-runs ChatRoomUiKt.WarmTipText with
 * the modifier, text and both change-flag words captured at construction.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

public final class ChatInputAction extends Lambda implements Function2<Composer, Integer, Unit> {

    public final String text;
    public final int $changed;
    public final int $changed1;
    public final Modifier $modifier;

    public ChatInputAction(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.text = str;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of $changed is forced on before updateChangedFlags, and $changed1 passes through
        // as is; a captured $changed of 6 is sent in as 7.
        ChatRoomUiKt.WarmTipText(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1, composer, this.$modifier, this.text);
        return Unit.INSTANCE;
    }
}
