/*
 * Restart lambda that calls ProfileSectionsKt.ProfileShieldBlock again with the captured modifier,
 * click callback and flag values, taking the Composer from its first argument and ignoring the
 * second.
 */
package app.profile4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bytes.StateFlowFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedActionContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;

    public ModifiedActionContent(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.$$changed = i;
        this.$$default = i2;
        this.$modifier = modifier;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags have their lowest bit forced on before
        // StateFlowFactory.updateChangedFlags, so a stored 4 is passed as 5; the default mask is
        // passed unchanged.
        ProfileSectionsKt.ProfileShieldBlock(StateFlowFactory.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onClick);
        return Unit.INSTANCE;
    }
}
