/*
 * Handles a click on the tweet at a list index together with an int action code. The tweet is
 * fetched from the current voteState list, and its liked flag is taken from isClick == 1 before
 * anything changes. In mode -2 the item is toggled through FeedViewModel.toggleItemAt and a toast
 * or a tag choice follows; any other mode passes the click to clickTweet with a toggle callback
 * and a failure toast.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateTweet;
import accelerate.FeedViewModel;
import toast.ToastHelper;

import java.util.List;

public final class LikeClickHandler extends ub.j_2 implements tb.p {
    public final int mode;
    public final FeedViewModel voteController;
    public final Context context;
    public final List<String> tags;
    public final j0.u3_2<List<AccelerateTweet>> voteState;
    public final j0.w1_2<String> selectedTag;

    public LikeClickHandler(int mode, FeedViewModel voteController, Context context, List<String> tags,
            j0.u3_2<? extends List<AccelerateTweet>> voteState, j0.w1_2<String> selectedTag) {
        super(2);
        this.mode = mode;
        this.voteController = voteController;
        this.context = context;
        this.tags = tags;
        this.voteState = (j0.u3_2<List<AccelerateTweet>>) (j0.u3_2) voteState;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        // A null result from ib.s_2.O0 skips all work, and the handler just returns unit.
        AccelerateTweet accelerateTweet = (AccelerateTweet) ib.s_2.O0(intValue, AccelerateTabScreenKt.getListValue(this.voteState));
        if (accelerateTweet != null) {
            boolean liked = true;
            if (accelerateTweet.isClick != 1) {
                liked = false;
            }
            // Only the exact value -2 takes the local path; every other mode goes through
            // clickTweet.
            if (this.mode == -2) {
                this.voteController.toggleItemAt(intValue);
                Context ctx = this.context;
                ub.i_2.e(ctx, "context");
                // Worked cases: code 0 and liked gives "已取消点赞"; code 0 and not liked gives "已点赞";
                // code 1 shows no toast and, only when not liked, sets selectedTag from tags
                // through ib.s_2.W0 with xb.c_2.a.
                if (intValue2 != 1) {
                    ToastHelper.showShort(ctx, liked ? "已取消点赞" : "已点赞");
                }
                if (!liked && intValue2 == 1) {
                    this.selectedTag.setValue((String) ib.s_2.W0(this.tags, xb.c_2.a));
                }
            } else {
                // liked and intValue2 are captured before clickTweet runs, so LikeToggleHandler
                // sees the state from before this click.
                this.voteController.clickTweet(intValue, intValue2, new LikeToggleHandler(liked, intValue2, this.tags, this.context, this.selectedTag), new ShareFailedToast(this.context));
            }
        }
        return hb.o_2.a;
    }
}
