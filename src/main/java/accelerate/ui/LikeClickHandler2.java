/*
 * Runs when a like control on a tweet is tapped. It updates a label or shows a toast depending on
 * type and the previous liked flag, then republishes the tweet at the fixed index as the current
 * selection. The tweet argument itself is only null-checked: the selection is rebuilt from
 * itemsState, so it reflects the list's current item at that index.
 */
package accelerate.ui;

import android.content.Context;

import accelerate.AccelerateTweet;
import hb.Unit;
import j0.MutableState;
import j0.State;
import kotlin.Pair;
import tb.Function1;
import toast.ToastHelper;
import ub.Intrinsics;
import ub.Lambda;

import java.util.List;

public final class LikeClickHandler2 extends Lambda implements Function1 {
    public final boolean liked;
    public final int type;
    public final List<String> tags;
    public final Context context;
    public final int index;
    public final MutableState<String> labelState;
    public final State<List<AccelerateTweet>> itemsState;
    public final MutableState<Pair<AccelerateTweet, Integer>> selectionState;

    public LikeClickHandler2(boolean liked, int type, List<String> tags, Context context, int index, MutableState<String> labelState, State<? extends List<AccelerateTweet>> itemsState, MutableState<Pair<AccelerateTweet, Integer>> selectionState) {
        super(1);
        this.liked = liked;
        this.type = type;
        this.tags = tags;
        this.context = context;
        this.index = index;
        this.labelState = labelState;
        this.itemsState = (State<List<AccelerateTweet>>) (State) itemsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e((AccelerateTweet) obj, "it");
        // The label is replaced from tags only for type 1 when the item was not already liked.
        // Unliking a type 1 item leaves the label as it is.
        if (!this.liked && this.type == 1) {
            this.labelState.setValue((String) ib.s_2.W0(this.tags, xb.c_2.a));
        }
        // Type 1 never shows a toast. For other types, the text depends on whether the item was
        // liked before this tap.
        if (this.type != 1) {
            String message = this.liked ? "已取消点赞" : "已点赞";
            ToastHelper.showShort(this.context, message);
        }
        MutableState<Pair<AccelerateTweet, Integer>> selectionState = this.selectionState;
        List list = AccelerateTabScreenKt.tweetsOf(this.itemsState);
        // The tweet is looked up by index in the current list, not taken from the argument. When
        // O0 yields null, the selection is set to null instead of keeping an old pair.
        AccelerateTweet tweet = (AccelerateTweet) ib.s_2.O0(this.index, list);
        Pair pair;
        if (tweet != null) {
            Integer position = this.index;
            pair = new Pair<>(tweet, position);
        } else {
            pair = null;
        }
        selectionState.setValue(pair);
        return Unit.INSTANCE;
    }
}
