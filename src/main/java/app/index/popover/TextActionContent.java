/*
 * Repeats the HomeComposables.TextActionButton call with a stored label, click callback, modifier
 * and two flag ints each time it is invoked with a Composer.
 */
package app.index.popover;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import compose.modifier.Modifier;
import app.bytes.StateFlowFactory;

public final class TextActionContent extends Lambda implements Function2 {
    public final String $text;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The first int is stored as $$changed and the second as $$default. The label comes after the
     * modifier here, which matches neither the field order nor the call order.
     */
    public TextActionContent(int i, int i2, Modifier modifier, String str, Function0<Unit> function0) {
        super(2);
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        String str = this.$text;
        Function0<Unit> function0 = this.$onClick;
        Modifier modifier = this.$modifier;
        HomeComposables.TextActionButton(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, modifier, str, function0);
    }
}
