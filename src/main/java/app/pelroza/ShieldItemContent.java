/*
 * Restart callback for one ShieldItem row: it stores the shield record, click action and changed
 * mask, and on invoke repeats ShieldItem with the composer passed through
 * runtime.ComposerImpl.unwrap and the stored mask with bit 0 set and updated; the incoming int is
 * ignored.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import app.order.ShieldingRecord;
import core.Unit;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import runtime.Composer;

public final class ShieldItemContent extends Lambda implements Function2 {
    public final int changed;
    public final Function0<Unit> onClick;
    public final ShieldingRecord user;

    public ShieldItemContent(ShieldingRecord shieldUser, Function0<Unit> function0, int i) {
        super(2);
        this.user = shieldUser;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MyShieldScreenKt.ShieldItem(this.user, this.onClick, runtime.ComposerImpl.unwrap(composer), StateFlowFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
