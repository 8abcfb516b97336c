/*
 * Handles a like-toggle result for a tweet. In mode 1, when not already liked, it stores the value
 * that W0 returns for the URL list into a string state. In any other mode it shows a short toast,
 * with one of two texts chosen by the liked flag. The tweet argument is only null-checked.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import android.content.Context;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;

import java.util.List;

public final class LikeToggleHandler extends Lambda implements tb.l_2 {
    public final Context $context;
    public final boolean $liked;
    public final int $mode;
    public final w1_2<String> $likedState;
    public final List<String> $urls;

    public LikeToggleHandler(boolean z, int mode, List<String> list, Context context, w1_2<String> mutableState) {
        super(1);
        this.$liked = z;
        this.$mode = mode;
        this.$urls = list;
        this.$context = context;
        this.$likedState = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        AccelerateTweet accelerateTweet = (AccelerateTweet) obj;
        Intrinsics.checkNotNullParameter(accelerateTweet, "it");
        if (!this.$liked && this.$mode == 1) {
            w1_2<String> mutableState = this.$likedState;
            mutableState.setValue((String) ib.s_2.W0(this.$urls, xb.c_2.a));
        }
        // Mode 1 never shows a toast, liked or not; for example, liked true with mode 1 changes
        // nothing at all.
        if (this.$mode != 1) {
            ToastHelper.showShort(this.$context, this.$liked ? "已取消点赞" : "已点赞");
        }
        return Unit.INSTANCE;
    }
}
