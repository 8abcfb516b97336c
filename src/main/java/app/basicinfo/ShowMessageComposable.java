/*
 * Holds the arguments of one showLabel call so it can be run again with a new Composer.
 */
package app.basicinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for showLabel.
 */
public final class ShowMessageComposable extends Lambda implements Function2 {
    public final String $message;
    public final Function0<Unit> $onDismissed;
    public final v0.f $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order differs from the field order; each value is stored in the field of the
     * same name.
     */
    public ShowMessageComposable(final int $changed, final int $default, final v0.f $modifier, final String $message, final Function0 $onDismissed) {
        super(2);
        this.$message = $message;
        this.$onDismissed = $onDismissed;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The order here is changed bits with bit 0 set, default bits, Composer, modifier,
        // message, then the dismiss callback cast to tb.a_2.
        KidPhotoKt.showLabel(ad.b_2.H0(this.$$changed | 0x1), this.$$default, (j0.j_2) o, this.$modifier,
                this.$message, (tb.a_2) this.$onDismissed);
        return Unit.INSTANCE;
    }
}
