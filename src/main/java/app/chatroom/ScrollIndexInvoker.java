/*
 * No-argument action that hands the captured item's id to the onIndex callback, so the caller
 * receives the id rather than the item.
 */
package app.chatroom;

import hb.Unit;
import tb.Function0;
import tb.Function1;
import ub.Lambda;

public final class ScrollIndexInvoker extends Lambda implements Function0<Object> {
    public final RoomItem $state;
    public final Function1<Integer, Unit> $onIndex;

    public ScrollIndexInvoker(Function1<? super Integer, Unit> function1, RoomItem item) {
        super(0);
        this.$onIndex = (Function1<Integer, Unit>) function1;
        this.$state = item;
    }

    @Override
    public final Object invoke() {
        this.$onIndex.invoke(this.$state.id);
        return Unit.a;
    }
}
