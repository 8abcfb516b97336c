/*
 * Routes a click on a tweet by its tweetType. Above 2, it marks the preview and hands the text
 * that r1 gives for jumpUrl to JumpRouter, or shows a stub message when that text is empty.
 * Exactly 2 opens the video preview by storing the tweet and its position in the selected state,
 * unless J0 reports true for videoUrl. Types below 2 are ignored.
 */
package accelerate.ui;

import android.content.Context;
import android.os.Handler;

import accelerate.AccelerateTweet;
import app.vip3.JumpRouter;
import j0.w1_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import toast.ToastHelper;
import uni.UNI83A27CC.R;

public final class PreviewItemClickListener extends Lambda implements Function2 {
    public final Context $context;
    public final Function1<Integer, Unit> $onItemClick;
    public final Function0<Unit> $markPreview;
    public final w1_2<Pair<AccelerateTweet, Integer>> $selectedState;

    public PreviewItemClickListener(Context context, Function0<Unit> function0, Function1<? super Integer, Unit> function1, w1_2<Pair<AccelerateTweet, Integer>> mutableState) {
        super(2);
        this.$context = context;
        this.$markPreview = function0;
        this.$onItemClick = (Function1<Integer, Unit>) function1;
        this.$selectedState = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AccelerateTweet accelerateTweet = (AccelerateTweet) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(accelerateTweet, "item");
        int tweetType = accelerateTweet.tweetType;
        if (tweetType > 2) {
            Context context = this.$context;
            Function0<Unit> function0 = this.$markPreview;
            Function1<Integer, Unit> function1 = this.$onItemClick;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(function0, "markPreview");
            if (accelerateTweet.tweetType > 2) {
                function0.invoke();
                String str = accelerateTweet.jumpUrl;
                String obj3 = cc.s_2.r1(str).toString();
                // Empty text produces the stub toast and no navigation, but the preview has
                // already been marked by this point.
                if (obj3.length() == 0) {
                    Handler handler = ToastHelper.handler;
                    ToastHelper.showShort(context, context.getString(R.string.common_feature_stub));
                } else {
                    JumpRouter.jumpTo(accelerateTweet.jumpType, context, obj3, function1);
                }
            }
        } else if (tweetType == 2) {
            // Marking happens only on the path that stores the selection, so when J0 returns true
            // the toast is shown and nothing is marked.
            if (cc.o_2.J0(accelerateTweet.videoUrl)) {
                ToastHelper.showShort(this.$context, "暂无视频");
            } else {
                this.$markPreview.invoke();
                w1_2<Pair<AccelerateTweet, Integer>> mutableState = this.$selectedState;
                // A new Pair is set on every click, for example (tweet, 3) for position 3, so
                // clicking the same tweet again still writes a new value.
                Pair pair = new Pair(accelerateTweet, Integer.valueOf(intValue));
                mutableState.setValue(pair);
            }
        }
        return Unit.INSTANCE;
    }
}
