/*
 * Runs as a one-argument callback that takes a position and passes the tweet's full materialUrls
 * list and that position to a two-argument handler, for example to open a media viewer at the
 * tapped image.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;

import hb.o_2;
import java.util.List;
import tb.l_2;
import tb.p;
import ub.j_2;

public final class StringListContent extends j_2 implements l_2 {
    public final p<List<String>, Integer, o_2> $content;
    public final AccelerateTweet $item;

    public StringListContent(p function2, AccelerateTweet accelerateTweet) {
        super(1);
        this.$content = function2;
        this.$item = accelerateTweet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is read as any Number and then turned into an int, so a non-integral value
        // is truncated. The list is passed as it is.
        this.$content.invoke(this.$item.materialUrls, Integer.valueOf(((Number) obj).intValue()));
        return o_2.a;
    }
}
