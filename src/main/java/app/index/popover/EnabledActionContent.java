/*
 * Re-invokes the enabled action button with the captured enabled flag and click handler, so the
 * composer can restart that call with the same inputs.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import app.bytes.StateFlowFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EnabledActionContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public EnabledActionContent(int i2, Function0 aVar, boolean z2) {
        super(2);
        this.$enabled = z2;
        this.$onClick = aVar;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed mask is ORed with 1 and passed through updateChangedFlags. The
        // second invoke argument is only read as a Number and is otherwise ignored.
        HomeComposables.EnabledActionButton(this.$enabled, this.$onClick, composer2, StateFlowFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
