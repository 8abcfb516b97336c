/*
 * Calls CouponCountdown.MarqueeLines with the captured texts and composer. It passes the stored
 * flags, with the lowest bit set, through StateFlowFactory.updateChangedFlags; for example, stored
 * flags of 6 become an input of 7.
 */
package app.vip;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringListContent extends Lambda implements Function2 {
    public final List<String> texts;
    public final int flags;

    public StringListContent(int i, List list) {
        super(2);
        this.texts = list;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CouponCountdown.MarqueeLines(this.texts, composer, StateFlowFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
