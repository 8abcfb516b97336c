/*
 * Two-argument composable callback that, given a Composer, repeats a
 * ComplainDetailScreenKt.drawHandleBar call with its stored size and content; the stored change
 * bits get bit 0 set and go through b_2.H0 first.
 */
package complaint;

import app.bytes.b_2;
import hb.Unit;
import j0.Composer;
import tb.Function0;
import tb.Function2;
import ub.Lambda;

public final class SizedContentLambda extends Lambda implements Function2 {

    public final Function0<Unit> content;
    public final float size;
    public final int changedBits;

    public SizedContentLambda(float fSize, int i, Function0 fContent) {
        super(2);
        this.content = fContent;
        this.size = fSize;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        ComplainDetailScreenKt.drawHandleBar(size, b_2.H0(changedBits | 1), composer, content);
        return Unit.INSTANCE;
    }
}
