/*
 * Stores a title, modifier, click action and two flag ints, and on invoke calls SelriTraMoreRow
 * with changed having bit 0 set and passed through H0, then defaults, the composer, modifier,
 * title and onClick.
 */
package app.selritra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitledContentWrapper extends Lambda implements Function2 {
    public final String title;
    public final v0.f modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes changed, defaults, modifier, title, onClick. Keep this order in step
     * with the argument order of SelriTraMoreRow below.
     */
    public TitledContentWrapper(int changed, int defaults, v0.f modifier, String title, Function0 onClick) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        j0.j_2 composer = (j0.j_2) o1;
        String title = this.title;
        v0.f modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // With changed 0, H0 receives 1; defaults passes through untouched, and the second invoke
        // argument is ignored.
        SelriTraComponentsKt.SelriTraMoreRow(ad.b_2.H0(changed | 1), defaults, composer, modifier, title, onClick);
        return Unit.INSTANCE;
    }
}
