/*
 * A two-argument callback that takes a Composer and an int and calls SchoolHeader again with the
 * captured modifier, back and finish callbacks, and flags. The int argument is read but not used.
 */
package app.school;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import androidx.compose.ui.Modifier;

public final class VideoPlayerBlock extends Lambda implements Function2 {

    /**
     * Flags captured when the callback was built and reused on every invocation.
     */
    public final int changed;

    public final int defaults;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onFinish;
    public final Modifier $modifier;

    public VideoPlayerBlock(int changed, int defaults, Modifier modifier, Function0<Unit> onBack, Function0<Unit> onFinish) {
        super(2);
        this.$onBack = onBack;
        this.$onFinish = onFinish;
        this.$modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1_composer;
        p1_composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed value gets its lowest bit set before passing through ad.b_2.H0;
        // defaults is forwarded unchanged.
        SchoolScreenKt.SchoolHeader(this.$modifier, (kotlin.jvm.functions.Function0) this.$onBack, (kotlin.jvm.functions.Function0) this.$onFinish, p1_composer, ad.b_2.H0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
