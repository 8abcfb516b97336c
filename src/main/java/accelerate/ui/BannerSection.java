/*
 * Stores a banner list, a flag, a preview-marking callback, a banner click callback and a change
 * mask so that AccelerateItemList can be called again with them. invoke takes the composer from
 * its first argument, ignores the integer in the second and returns Unit.
 */
package accelerate.ui;

import accelerate.AccelerateBanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BannerSection extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $flag;
    public final List<AccelerateBanner> $items;
    public final Function0<Unit> $onMarkPreview;
    public final Function1<AccelerateBanner, Unit> $onItemClick;

    public BannerSection(List<AccelerateBanner> list, boolean z, Function0<Unit> function0, Function1<? super AccelerateBanner, Unit> function1, int changed) {
        super(2);
        this.$items = list;
        this.$flag = z;
        this.$onMarkPreview = function0;
        this.$onItemClick = (Function1<AccelerateBanner, Unit>) function1;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The mask goes through H0 with its lowest bit set; for example, a stored 4 is passed in
        // as 5.
        AccelerateTabScreenKt.AccelerateItemList(this.$items, this.$flag, this.$onMarkPreview, this.$onItemClick, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
