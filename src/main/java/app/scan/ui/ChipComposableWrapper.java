/*
 * Holds the arguments for one FilterFormsKt.ChoiceField call and makes that call each time it is
 * invoked with a Composer and an Integer; the Integer is unboxed and otherwise unused. invoke
 * wraps the Composer into the j0.Composer type that ChoiceField takes and passes the stored fields
 * in constructor order, with the composer as the third argument.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ub.Lambda;

// Wrapper composable for FilterFormsKt.ChoiceField
public final class ChipComposableWrapper extends Lambda implements Function2<Composer, Integer, Unit> {

    public final int flags2;
    public final int flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final String text;

    public ChipComposableWrapper(int flags, int flags2, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        j0.Composer composer2 = runtime.ComposerImpl.wrap(composer);
        num.intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // Bit 0 of flags is forced on before ad.b_2.H0 receives it, so a stored 6 arrives as 7;
        // flags2 goes through unchanged.
        FilterFormsKt.ChoiceField(ad.b_2.H0(this.flags | 1), this.flags2, composer2, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
