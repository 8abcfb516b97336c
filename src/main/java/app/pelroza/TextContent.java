/*
 * A restart lambda for OrderRecordsKt.LabelText: on invoke it calls LabelText again with the
 * stored text and the composer, passing the saved flags with bit 1 set through ad.b_2.H0.
 */
package app.pelroza;

import hb.Unit;
import j0.Composer;
import tb.Function2;
import ub.Lambda;

public final class TextContent extends Lambda implements Function2 {
    public final String text;

    public TextContent(String str, int flags) {
        super(2);
        this.text = str;
        this.flags = flags;
    }



    @Override // tb.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        String str = this.text;
        OrderRecordsKt.LabelText(ad.b_2.H0(this.flags | 1), (Composer) obj, str);
        return Unit.INSTANCE;
    }

    public final int flags;
}
