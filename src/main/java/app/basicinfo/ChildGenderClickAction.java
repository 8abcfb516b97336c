/*
 * Turns a one-string callback into a no-argument click action that passes the fixed key "孩子性别"
 * each time it runs.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

/** 性别选择点击 Action */
public final class ChildGenderClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> cb;

    public ChildGenderClickAction(Function1<? super String, Unit> onValueSelected) {
        super(0);
        // The unchecked cast only narrows the wildcard type; the same callback object is stored.
        this.cb = (Function1<String, Unit>) onValueSelected;
    }

    @Override
    public final Object invoke() {
        cb.invoke("孩子性别");
        return Unit.a;
    }
}
