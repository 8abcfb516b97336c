/*
 * Click callback that reports a tweet's author id, the author type and the captured list index to
 * a three-argument selection handler.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RangeSelectAction extends Lambda implements Function0 {

    public final Function3<Long, Integer, Integer, Unit> onSelect;

    public final AccelerateTweet tweet;

    public final int index;

    public RangeSelectAction(Function3<? super Long, ? super Integer, ? super Integer, Unit> onSelect, AccelerateTweet tweet, int index) {
        super(0);
        // The unchecked cast removes the wildcards so invoke can pass boxed values; erasure keeps
        // it from failing.
        this.onSelect = (Function3<Long, Integer, Integer, Unit>) onSelect;
        this.tweet = tweet;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Arguments are boxed as Long, Integer and Integer to fit Function3's object signature,
        // and the author fields are read from the tweet when the click occurs.
        this.onSelect.invoke(Long.valueOf(this.tweet.authorId), Integer.valueOf(this.tweet.authorType), Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
