/*
 * Tries to share the tweet at the row's list position through shareMiniProgram, passing the
 * activity, the mode, the current duration value and the preview-marking callback. When that call
 * returns false, the sheet visibility state is set to true instead. With no activity, or no tweet
 * at that position, nothing happens.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import com.telnetec.perfectmatch.ui.acclerate.ShareUtilsKt;
import j0.u3_2;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ShowPreviewAction extends Lambda implements Function0 {
    public final androidx.fragment.app.FragmentActivity $activity;
    public final Row $indexState;
    public final u3_2<Long> $durationState;
    public final w1_2<Boolean> $sheetVisible;
    public final Function0<Unit> $markPreview;
    public final u3_2<List<AccelerateTweet>> $items;
    public final int $mode;

    public ShowPreviewAction(androidx.fragment.app.FragmentActivity activity, Row row, int mode, Function0<Unit> function0, u3_2<? extends List<AccelerateTweet>> items, u3_2<Long> durationState, w1_2<Boolean> sheetVisible) {
        super(0);
        this.$activity = activity;
        this.$indexState = row;
        this.$mode = mode;
        this.$markPreview = function0;
        this.$items = (u3_2<List<AccelerateTweet>>) (u3_2) items;
        this.$durationState = durationState;
        this.$sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke() {
        androidx.fragment.app.FragmentActivity activity = this.$activity;
        if (activity != null) {
            AccelerateTweet accelerateTweet = (AccelerateTweet) ib.s_2.O0(((Row.TweetRow) this.$indexState).listIndex, AccelerateTabScreenKt.getListValue(this.$items));
            // The duration is read at click time. The callback is cast to tb.a_2, so a Function0
            // that is not also a tb.a_2 makes this throw ClassCastException, as does a row that is
            // not Row.TweetRow.
            if (accelerateTweet != null && !ShareUtilsKt.shareMiniProgram(activity, this.$mode, accelerateTweet, this.$durationState.getValue().longValue(), (tb.a_2) this.$markPreview)) {
                AccelerateTabScreenKt.setBooleanValue(this.$sheetVisible, true);
            }
        }
        return Unit.INSTANCE;
    }
}
