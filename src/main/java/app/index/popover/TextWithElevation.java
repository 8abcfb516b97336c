/*
 * Function object that stores a text, an avatar click handler, a modifier, a container height and
 * two flag ints. On each call with a Composer it forwards them to ChatConstants.textWithElevation.
 * The changed flags get bit 1 set and pass through StateFlowFactory.updateChangedFlags, while the
 * default mask is forwarded unchanged. The call keeps the constructor's argument order, with the
 * Composer inserted before the flags.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextWithElevation extends Lambda implements Function2 {
    public final Function0<Unit> $avatarClick;
    public final int $$changed;
    public final int $$default;
    public final float $containerHeight;
    public final Modifier $modifier;
    public final String $text;

    public TextWithElevation(String str, Function0<Unit> function0, Modifier modifier, float f, int i, int i2) {
        super(2);
        this.$text = str;
        this.$avatarClick = function0;
        this.$modifier = modifier;
        this.$containerHeight = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChatConstants.textWithElevation(this.$text, this.$avatarClick, this.$modifier, this.$containerHeight, (Composer) obj, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
