/*
 * Captured call that reruns MatchmakingScreensKt.ActivityContent with a stored spacing, banner
 * list, selected-banner list, click callback and flags, taking the composer from invoke.
 */
package app.matchmaking;

import accelerate.AccelerateBanner;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContentLambda extends Lambda implements Function2 {
    public final int flags;
    public final List<AccelerateBanner> items;
    public final Function1<AccelerateBanner, Unit> onItemClick;
    public final List<AccelerateBanner> selectedItems;
    public final float spacing;

    /**
     * Arguments arrive as spacing, items, selected items, callback and flags and are stored as
     * given; the lists are held by reference, so later changes to them show up on the next invoke.
     */
    public ListContentLambda(float f, List<AccelerateBanner> list, List<AccelerateBanner> list2, Function1<? super AccelerateBanner, Unit> function1, int i) {
        super(2);
        this.spacing = f;
        this.items = list;
        this.selectedItems = list2;
        this.onItemClick = (Function1<AccelerateBanner, Unit>) function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        ((Number) p2).intValue();
        // flags is ORed with 1 before ad.b_2.H0, for example 576 becomes 577; the int invoke
        // receives is unboxed and dropped.
        MatchmakingScreensKt.ActivityContent(this.spacing, this.items, this.selectedItems, this.onItemClick, composer, ad.b_2.H0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
