/*
 * Click handler for a HintItem. It passes the context, the tip's type and its title to
 * PageJumpHelper.jumpToPage, along with onDone and null as the last argument. A null title becomes
 * an empty string, so jumpToPage never receives a null title from here.
 */
package app.index.popover;

import android.content.Context;

import app.index.HintItem;

public final class TipClickHandler extends ub.j_2 implements tb.l_2 {
    public final Context context;
    public final tb.l_2<Integer, hb.o_2> onDone;

    public TipClickHandler(Context context, tb.l_2<? super Integer, hb.o_2> onDone) {
        super(1);
        this.context = context;
        this.onDone = (tb.l_2<Integer, hb.o_2>) onDone;
    }

    @Override
    public final Object invoke(Object arg) {
        HintItem tip = (HintItem) arg;
        ub.i_2.e(tip, "tip");
        PageJumpHelper helper = PageJumpHelper.INSTANCE;
        Context context = this.context;
        tb.l_2<Integer, hb.o_2> callback = this.onDone;
        helper.getClass();
        ub.i_2.e(context, "context");
        PageJumpHelper.jumpToPage(context, tip.type, tip.title == null ? "" : tip.title, callback, null);
        return hb.o_2.a;
    }
}
