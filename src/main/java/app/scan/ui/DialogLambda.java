/*
 * Holds a user item, a dismiss callback and a $$changed value, and on invoke renders
 * AccurateScanFullMemberUiKt.MemberCard with them and the given composer. The changed argument is
 * cast to Number and discarded, so a non-numeric value throws ClassCastException. The flags passed
 * on come from $$changed with its lowest bit set, run through updateChangedFlags.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.scan.AccurateScanUserItem;

public final class DialogLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final AccurateScanUserItem $content;
    public final Function0<Unit> $onDismiss;

    public DialogLambda(AccurateScanUserItem content, Function0<Unit> onDismiss, int changed) {
        super(2);
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AccurateScanFullMemberUiKt.MemberCard(this.$content, this.$onDismiss, (Composer) composer, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
