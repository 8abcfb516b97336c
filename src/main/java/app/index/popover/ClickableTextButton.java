/*
 * Function object that calls ChatConstants.clickableTextButton again with the text, click handler,
 * modifier and flag values it captured. The constructor takes the flags first and the strings
 * last. invoke passes the updated changed flags and the default mask ahead of the Composer,
 * modifier, text and handler. The argument order therefore differs between the two and must be
 * kept in step when either signature changes.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextButton extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;
    public final Modifier $modifier;
    public final String $text;

    public ClickableTextButton(int i, int i2, Modifier modifier, String str, Function0 function0) {
        super(2);
        this.$text = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on $$changed before StateFlowFactory.updateChangedFlags, while $$default
        // passes through untouched.
        ChatConstants.clickableTextButton(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, (Composer) obj, this.$modifier, this.$text, this.$onClick);
        return Unit.INSTANCE;
    }
}
