/*
 * Re-invokes the labeled action button with the captured text, click handler, modifier and alpha,
 * so the composer can restart that exact call.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledActionContent extends Lambda implements Function2 {
    public final float $alpha;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $text;

    /**
     * $$changed is the caller's change mask. $$default records which optional parameters were left
     * at their defaults and is passed through unchanged.
     */
    public LabeledActionContent(String str, Function0<Unit> aVar, Modifier modifier, float f2, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$onClick = aVar;
        this.$modifier = modifier;
        this.$alpha = f2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask is ORed with 1 and passed through updateChangedFlags. The second invoke
        // argument is only read as a Number and is otherwise ignored.
        HomeComposables.LabeledActionButton(this.$text, this.$onClick, this.$modifier, this.$alpha, composer2, StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
