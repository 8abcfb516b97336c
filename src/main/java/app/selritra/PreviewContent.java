package app.selritra;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

/**
 * Re-invokes SelriTraDivider; only $$changed is captured, and its low bit is forced on.
 */
public final class PreviewContent extends Lambda implements Function2 {
    public final int $$changed;

    public PreviewContent(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        SelriTraComponentsKt.SelriTraDivider(c, ad.b_2.H0($$changed | 1));
        return Unit.INSTANCE;
    }
}
