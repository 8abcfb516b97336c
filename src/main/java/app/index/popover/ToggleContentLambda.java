/*
 * Re-invokes HomeComposables.quickTile with the captured tile, enabled flag and click action,
 * using a new composer. The flags argument it receives is read and ignored.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public final IndexQuickTile model;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;

    public ToggleContentLambda(IndexQuickTile model, boolean enabled, Function0<Unit> onClick, int changed) {
        super(2);
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changed | 1 sets bit 0, so changed 6 becomes 7 and 7 stays 7.
        HomeComposables.quickTile(this.model, this.enabled, this.onClick, composer, ad.b_2.H0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
