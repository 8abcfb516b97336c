/*
 * Runs as a zero-argument callback that passes the captured tweet and its index, boxed as an
 * Integer, to a two-argument handler, so each row can bind its own item.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;

import hb.o_2;
import tb.a_2;
import tb.p;
import ub.j_2;

public final class ItemAction extends j_2 implements a_2 {
    public final int $index;
    public final AccelerateTweet $item;
    public final p $shiki;

    public ItemAction(p function2, AccelerateTweet accelerateTweet, int i) {
        super(0);
        this.$shiki = function2;
        this.$item = accelerateTweet;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        // Both values are fixed at construction; the handler always gets this item's position,
        // even if it is invoked after the list has changed.
        this.$shiki.invoke(this.$item, Integer.valueOf(this.$index));
        return o_2.a;
    }
}
