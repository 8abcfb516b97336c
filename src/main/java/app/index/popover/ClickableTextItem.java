/*
 * Function object holding a text, a modifier and two flag ints; when called with a Composer it
 * forwards them to TextItems.clickableTextItem. The changed flags are ORed with 1 and run through
 * StateFlowFactory.updateChangedFlags, while the default mask is passed unchanged. The second
 * argument is unboxed and not used.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextItem extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final String $text;

    public ClickableTextItem(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TextItems.clickableTextItem(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, (Composer) obj, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
