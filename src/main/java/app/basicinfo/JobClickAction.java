/*
 * Turns a one-string callback into a no-argument click action that passes the fixed key "职业" each
 * time it runs.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** 职业选择点击 Action */
public final class JobClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> cb;

    public JobClickAction(Function1<? super String, Unit> onValueSelected) {
        super(0);
        this.cb = (Function1<String, Unit>) onValueSelected;
    }

    @Override
    public final Object invoke() {
        cb.invoke("职业");
        return Unit.a;
    }
}
