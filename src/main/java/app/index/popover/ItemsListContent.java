/*
 * Item lambda for a list: given the list scope, an item index, a composer and changed flags, it
 * either skips or calls itemContent with an index shifted by six.
 */
package app.index.popover;

import j0.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsListContent extends Lambda implements Function4 {
    /**
     * Typed as Function3 but set from a q0.a_2; it receives the shifted index, the composer and 0.
     */
    public final Function3<Integer, j0.j_2, Integer, Unit> itemContent;

    public ItemsListContent(q0.a_2 function3) {
        super(4);
        this.itemContent = function3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.f items = (z.f) obj;
        int index = ((Number) obj2).intValue();
        j0.j_2 composer = (j0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If bits 0x70 are clear, 32 is added when composer.i(index) reports a change, else 16;
        // the result masked with 0x2d1 must equal 144 to skip. Example: changed 128 with an
        // unchanged index gives 144, so z() skips if s() is true; changed 0 gives 16, so it
        // composes.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceMarker = j0.f0_2.a_5;
            Function3<Integer, j0.j_2, Integer, Unit> itemContent = this.itemContent;
            // Example: item 0 is passed as 6 and item 3 as 9, so itemContent sees indices starting
            // at 6.
            index += 5;
            itemContent.invoke(index + 1, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
