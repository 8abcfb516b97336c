/*
 * Re-runs ChatConstants.buildPanel with the captured modifier and content callback plus the given
 * Composer, so the panel can be drawn again from the arguments it was first built with.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;

import app.bytes.StateFlowFactory;

public final class PanelContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Function0<Unit> $content;
    public final Modifier $modifier;

    public PanelContent(int i10, int i11, Modifier modifier, Function0<Unit> function0) {
        super(2);
        this.$content = function0;
        this.$modifier = modifier;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word has bit 1 ORed in before being passed on; the second goes through as
        // stored, and the incoming int is dropped.
        int updateChangedFlags = StateFlowFactory.updateChangedFlags(this.$$changed | 1);
        int changed1 = this.$$changed1;
        ChatConstants.buildPanel(updateChangedFlags, changed1, composer, this.$modifier, this.$content);
        return Unit.INSTANCE;
    }
}
