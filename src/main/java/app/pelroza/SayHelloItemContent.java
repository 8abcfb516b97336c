/*
 * Restart callback for one SayHelloItem: it stores the nation item, selection state, click action,
 * modifier and the original changed and default masks, and on invoke repeats that call with the
 * given composer, first passed through runtime.ComposerImpl.wrap.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import compose.modifier.Modifier;
import core.Unit;
import tb.Function0;
import functions.Function2;
import jvm.Lambda;
import model.ChoiceItem;
import runtime.Composer;

public final class SayHelloItemContent extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final ChoiceItem nation;

    public SayHelloItemContent(ChoiceItem nation, boolean z, Function0<Unit> function0, Modifier modifier, int i, int i2) {
        super(2);
        this.nation = nation;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChoiceItem item = this.nation;
        boolean z = this.selected;
        Function0<Unit> function0 = this.onClick;
        Modifier modifier = this.modifier;
        // The incoming flag argument is ignored; the stored mask gets bit 0 set and then goes
        // through updateChangedFlags, while the default mask is passed unchanged.
        int flags = StateFlowFactory.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        SayHelloScreen.SayHelloItem(item, z, function0, modifier, runtime.ComposerImpl.wrap(composer), flags, i);
        return Unit.INSTANCE;
    }
}
