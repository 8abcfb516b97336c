/*
 * Per-index item block for a list of image URL strings. For position idx it reads that string from
 * the captured list and passes it to VipCenterUiUtilsKt.NetworkImage with fixed flags 432 and 0.
 */
package app.vip;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextItemBlock extends Lambda implements Function3 {
    public final List<String> $items;

    public TextItemBlock(List<String> $items) {
        super(3);
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke(((Number) p1).intValue(), (j0.j_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int idx, j0.j_2 c, int bits) {
        String url;
        // When the argument's bits under mask 14 are zero, bit 4 or bit 2 is added according to
        // c.i(idx), before the skip test below.
        if ((bits & 14) == 0) {
            bits |= c.i(idx) ? 4 : 2;
        }
        // If the flags under mask 91 equal 18 and c.s() returns true, only c.z() runs and no image
        // is emitted.
        if ((bits & 91) == 18 && c.s()) {
            c.z();
            return;
        }
        j0.f0_2$b group = j0.f0_2.a_5;
        url = $items.get(idx);
        VipCenterUiUtilsKt.NetworkImage(432, 0, c, y.e2_2.h(v0.f.a_2.a), n1.f.a_2.b, url);
    }
}
