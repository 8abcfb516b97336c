/*
 * Captures the arguments of one HomeComposables.textEntry call so it can be invoked again with a
 * new composer. The fields are copied to locals and passed in textEntry's own parameter order,
 * which differs from the constructor's. That order is icon resource, flags, composer, text,
 * primary click, secondary click, enabled, visible.
 */
package app.index.popover;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingTextLambda extends Lambda implements Function2 {
    public final String text;
    public final int iconRes;
    public final boolean enabled;
    public final boolean visible;
    public final Function0<Unit> onPrimaryClick;
    public final Function0<Unit> onSecondaryClick;
    public final int changed;

    /**
     * Constructor order is iconRes, changed, text, onPrimaryClick, onSecondaryClick, enabled,
     * visible. Swapping the two callbacks or the two booleans compiles without error, so callers
     * must keep this order.
     */
    public ForwardingTextLambda(int iconRes, int changed, String text, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled, boolean visible) {
        super(2);
        this.text = text;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        String text = this.text;
        int iconRes = this.iconRes;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function0<Unit> onPrimaryClick = this.onPrimaryClick;
        Function0<Unit> onSecondaryClick = this.onSecondaryClick;
        // changed | 1 sets bit 0 (0 becomes 1), while the flags passed to this lambda are ignored.
        HomeComposables.textEntry(iconRes, ad.b_2.H0(this.changed | 1), composer, text, onPrimaryClick, onSecondaryClick, enabled, visible);
        return Unit.INSTANCE;
    }
}
