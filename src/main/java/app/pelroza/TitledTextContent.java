/*
 * A restart lambda for OrderRecordsKt.OrderRowWithAction. Each invoke calls it again with the
 * saved flags (bit 1 set via ad.b_2.H0), the unchanged extraFlags, color, the composer, title,
 * subtitle and onClick.
 */
package app.pelroza;

import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class TitledTextContent extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final tb.a_2 onClick;

    /**
     * The two integers come first, and the strings and callback follow the color. Callers must
     * keep this order apart from the order OrderRowWithAction takes.
     */
    public TitledTextContent(int flags, int extraFlags, long color, String str, String str2, tb.a_2 function0) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.color = color;
        this.onClick = function0;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }



    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        long color = this.color;
        tb.a_2 function0 = this.onClick;
        // Only flags is adjusted; extraFlags passes through as given.
        OrderRecordsKt.OrderRowWithAction(ad.b_2.H0(this.flags | 1), this.extraFlags, color, (Composer) obj, str, str2, function0);
        return Unit.INSTANCE;
    }

    public final int flags;
    public final int extraFlags;
}
