/*
 * A composable block that draws MessageTopBar.TopBar with the stored text, click handler and
 * modifier. The Int it receives is read and ignored. The first flag gets its lowest bit set before
 * ad.b_2.H0, while the second flag passes unchanged.
 */
package app.profile3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageRowContent extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final v0.f modifier;
    public final int flag;
    public final int flag2;

    /**
     * The constructor takes (flag, flag2, modifier, text, onClick), an order different from the
     * fields, so callers must match arguments by position.
     */
    public MessageRowContent(int flag, int flag2, v0.f modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.flag2 = flag2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        String text = this.text;
        Function0<Unit> onClick = this.onClick;
        v0.f modifier = this.modifier;
        MessageTopBar.TopBar(ad.b_2.H0(flag | 1), flag2, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
