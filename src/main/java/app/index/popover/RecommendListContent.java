/*
 * Stores the arguments for HomeComposables.RecommendList and calls it when invoked with a
 * composer; item taps pass a TimeRangeItem to onItemClick and onClick takes no argument.
 */
package app.index.popover;

import java.util.List;

import app.index.TimeRangeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecommendListContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final Function1<TimeRangeItem, Unit> onItemClick;

    /**
     * The constructor order is flags, previewFlags, modifier, list, onClick, onItemClick, which
     * differs from the order invoke passes to RecommendList; both must change together.
     */
    public RecommendListContent(int i, int i2, v0.f modifier, List list, Function0 function0, Function1 function1) {
        super(2);
        this.items = list;
        this.modifier = modifier;
        this.onItemClick = function1;
        this.onClick = function0;
        this.flags = i;
        this.previewFlags = i2;
    }

    public final int flags;
    public final List<TimeRangeItem> items;
    public final v0.f modifier;
    public final int previewFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        List<TimeRangeItem> list = this.items;
        v0.f modifier = this.modifier;
        Function1<TimeRangeItem, Unit> function1 = this.onItemClick;
        Function0<Unit> function0 = this.onClick;
        // Argument order here: flags | 1 through ad.b_2.H0, previewFlags unchanged, then composer,
        // modifier, items, onClick and onItemClick. The incoming changed value is unboxed and
        // ignored.
        HomeComposables.RecommendList(ad.b_2.H0(this.flags | 1), this.previewFlags, composer, modifier, list, function0, function1);
        return Unit.INSTANCE;
    }
}
