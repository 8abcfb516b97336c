/*
 * Binds a tweet and a mode to a three-argument download callback so the UI can fire it without
 * arguments. invoke reads authorId and authorType from the tweet when it runs, not at
 * construction, and passes them along with the stored mode.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemDownloadAction extends Lambda implements Function0 {
    public final AccelerateTweet $item;
    public final int $mode;
    public final Function3<Long, Integer, Integer, Unit> $onDownload;

    public ItemDownloadAction(Function3<? super Long, ? super Integer, ? super Integer, Unit> function3, AccelerateTweet accelerateTweet, int mode) {
        super(0);
        this.$onDownload = (Function3<Long, Integer, Integer, Unit>) function3;
        this.$item = accelerateTweet;
        this.$mode = mode;
    }

    @Override
    public Object invoke() {
        this.$onDownload.invoke(this.$item.authorId, this.$item.authorType, this.$mode);
        return Unit.INSTANCE;
    }
}
