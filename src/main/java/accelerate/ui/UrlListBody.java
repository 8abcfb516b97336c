/*
 * Stores a URL list, a start index, a click callback and a change mask so that PreviewPager can be
 * called again with the same arguments. invoke takes the composer from its first argument and
 * ignores the second.
 */
package accelerate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class UrlListBody extends Lambda implements Function2 {
    public final int $index;
    public final List<String> $urls;
    public final int $$dirty;
    public final Function0<Unit> $onClick;

    public UrlListBody(List<String> list, int index, Function0<Unit> function0, int dirty) {
        super(2);
        this.$urls = list;
        this.$index = index;
        this.$onClick = function0;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        j0.j_2 composer = (j0.j_2) obj;
        ((Number) obj2).intValue();
        // The mask is ORed with 1 before it goes through H0; for example, a stored 0 is passed in
        // as 1.
        PreviewPagerKt.PreviewPager(this.$urls, this.$index, this.$onClick, composer, ad.b_2.H0(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
