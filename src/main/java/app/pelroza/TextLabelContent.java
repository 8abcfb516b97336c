/*
 * Restart callback for MyShieldScreenKt.TextLabel: it keeps the text, modifier, Painter-typed
 * colors value and the original changed and default masks, and on invoke repeats TextLabel with
 * the given composer.
 */
package app.pelroza;

import app.bytes.StateFlowFactory;
import compose.modifier.Modifier;
import core.Unit;
import functions.Function2;
import jvm.Lambda;
import measure.Painter;
import runtime.Composer;

public final class TextLabelContent extends Lambda implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String text;
    public final Painter colors;
    public final int defaults;

    public TextLabelContent(int i, int i2, Modifier modifier, Painter colors, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        Painter colors = this.colors;
        // Arguments go in TextLabel's own order, flags first; the changed mask gets bit 0 set and
        // is updated, and the default mask is passed as stored.
        MyShieldScreenKt.TextLabel(StateFlowFactory.updateChangedFlags(this.changed | 1), this.defaults, composer, modifier, colors, text);
        return Unit.INSTANCE;
    }
}
