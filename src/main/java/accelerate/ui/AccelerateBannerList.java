/*
 * Captures a list of scan rows, a click callback and a change mask so that AccelerateTweetList can
 * be called again later with the same arguments. invoke takes the composer from its first
 * argument, ignores the integer in the second, forwards the stored values and returns Unit.
 */
package accelerate.ui;

import accelerate.AccelerateAdvScanRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AccelerateBannerList extends Lambda implements Function2 {
    public final List<AccelerateAdvScanRow> $entries;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public AccelerateBannerList(List<AccelerateAdvScanRow> list, Function0<Unit> function0, int changed) {
        super(2);
        this.$entries = list;
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The stored mask is ORed with 1 before it goes through H0; for example, a stored 6 is
        // passed in as 7.
        AccelerateTabScreenKt.AccelerateTweetList(this.$entries, this.$onClick, composer, ad.b_2.H0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
