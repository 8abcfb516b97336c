/*
 * Replays one SelriTraComponentsKt.SelriTraTagGroups call with the three captured lists and the
 * stored flags.
 */
package app.selritra;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

import java.util.List;

/**
 * Re-invokes SelriTraTagGroups with the three captured rows; the int argument of invoke is
 * ignored.
 */
public final class UrlRowsContent extends Lambda implements Function2 {
    public final List<String> $r1;
    public final List<String> $r2;
    public final List<String> $r3;
    public final int $$changed;

    public UrlRowsContent(int i, List list, List list2, List list3) {
        super(2);
        this.$r1 = list;
        this.$r2 = list2;
        this.$r3 = list3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        List<String> row1 = this.$r1;
        List<String> row2 = this.$r2;
        List<String> row3 = this.$r3;
        // Only the low bit is forced on before ad.b_2.H0; the result is the last argument, after
        // the composer.
        int $$changed$iv = ad.b_2.H0(this.$$changed | 1);
        SelriTraComponentsKt.SelriTraTagGroups(row1, row2, row3, composer, $$changed$iv);
        return Unit.INSTANCE;
    }
}
