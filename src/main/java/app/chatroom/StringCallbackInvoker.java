/*
 * No-argument action that passes the captured string to the captured callback. ItemListContent
 * remembers one per item as its click handler.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class StringCallbackInvoker extends Lambda implements Function0<Object> {
    public final Function1<String, Unit> $onResult;
    public final String $value;

    public StringCallbackInvoker(String str, Function1<? super String, Unit> function1) {
        super(0);
        this.$value = str;
        this.$onResult = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(this.$value);
        return Unit.a;
    }
}
