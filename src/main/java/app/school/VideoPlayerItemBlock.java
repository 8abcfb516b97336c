/*
 * A two-argument callback that takes a Composer and an int and calls SchoolItem again with the
 * captured item, back callback, modifier and flags. The int argument is read but not used.
 */
package app.school;

import app.model.SchoolVideoItem;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;
import androidx.compose.ui.Modifier;

public final class VideoPlayerItemBlock extends Lambda implements Function2 {

    /**
     * Flags captured when the callback was built and reused on every invocation.
     */
    public final int changed;

    public final int defaults;
    public final SchoolVideoItem $item;
    public final Function0<Unit> $onBack;
    public final Modifier $modifier;

    public VideoPlayerItemBlock(SchoolVideoItem schoolVideoItem, Function0<Unit> onBack, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$item = schoolVideoItem;
        this.$onBack = onBack;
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
        SchoolScreenKt.SchoolItem(this.$item, (kotlin.jvm.functions.Function0) this.$onBack, this.$modifier, p1_composer, ad.b_2.H0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
