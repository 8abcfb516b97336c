/*
 * A callback with no arguments. When invoked, it passes the fixed label 头像 (avatar) to the
 * onSelect function it was given and returns Unit.INSTANCE.
 */
package app.basicinfo;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class AvatarSelector extends Lambda implements Function0 {
    public final Function1<String, Unit> callback;

    public AvatarSelector(Function1<? super String, Unit> onSelect) {
        super(0);
        this.callback = (Function1<String, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("头像");
        return Unit.INSTANCE;
    }
}
