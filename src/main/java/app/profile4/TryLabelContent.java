/*
 * Restart lambda that calls ProfileSectionsKt.ProfileTextLabel again with the captured modifier,
 * label text, click callback and flag values, using the Composer from its first argument and
 * ignoring the second.
 */
package app.profile4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TryLabelContent extends Lambda implements Function2 {
    public final String $label;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;

    public TryLabelContent(int i, int i2, Modifier modifier, String str, Function0 function0) {
        super(2);
        this.$$changed = i;
        this.$$default = i2;
        this.$modifier = modifier;
        this.$label = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get bit 0 set before StateFlowFactory.updateChangedFlags (for
        // example 6 becomes 7); the default mask goes through untouched, and the argument order
        // differs from the constructor's.
        ProfileSectionsKt.ProfileTextLabel(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$label, this.$onClick);
        return Unit.INSTANCE;
    }
}
