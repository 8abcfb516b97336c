/*
 * Stores every argument for HomeComposables.listContent and repeats that call each time it is
 * invoked with a composer. The second invoke argument is read and ignored.
 */
package app.index.popover;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContent extends Lambda implements Function2 {
    public final List<app.index.UserProfile> items;
    public final boolean enabled;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onSecond;
    public final v0.f modifier;
    public final float elevation;
    /**
     * Despite its name, this value is OR-ed with 1 and passed through ad.b_2.H0 before reaching
     * listContent, while flags goes through unchanged.
     */
    public final int index;
    public final int flags;

    public ListContent(List<app.index.UserProfile> items, boolean enabled, Function0<Unit> onFirst, Function0<Unit> onSecond, v0.f modifier, float elevation, int index, int n) {
        super(2);
        this.items = items;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.elevation = elevation;
        this.index = index;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // The arguments keep constructor order, with the composer inserted after elevation. For
        // example, index 6 reaches H0 as 7.
        HomeComposables.listContent(this.items, this.enabled, this.onFirst, this.onSecond, this.modifier, this.elevation, composer, ad.b_2.H0(this.index | 1), this.flags);
        return Unit.INSTANCE;
    }
}
