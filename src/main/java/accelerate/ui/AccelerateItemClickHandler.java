/*
 * Handles a click that carries an author id, an ignored integer and a list position. It looks up
 * the tweet at that position in the current list state and, for any mode other than -2, marks the
 * preview and opens the author detail screen when the id is positive. Nothing happens without an
 * activity, or when the lookup yields no tweet.
 */
package accelerate.ui;

import com.telnetec.perfectmatch.ui.pageModule.authorDetail.AuthorDetailActivity;

import accelerate.AccelerateTweet;
import j0.u3_2;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AccelerateItemClickHandler extends Lambda implements Function3 {
    public final androidx.fragment.app.FragmentActivity $activity;
    public final int $mode;
    public final u3_2<Boolean> $likedState;
    public final Function0<Unit> $markPreview;
    public final u3_2<List<AccelerateTweet>> $items;
    public final w1_2<Boolean> $sheetVisible;

    public AccelerateItemClickHandler(androidx.fragment.app.FragmentActivity activity, int mode, Function0<Unit> function0, u3_2<? extends List<AccelerateTweet>> items, u3_2<Boolean> likedState, w1_2<Boolean> sheetVisible) {
        super(3);
        this.$activity = activity;
        this.$mode = mode;
        this.$markPreview = function0;
        this.$items = (u3_2<List<AccelerateTweet>>) (u3_2) items;
        this.$likedState = likedState;
        this.$sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();

        ((Number) obj2).intValue();
        int intValue = ((Number) obj3).intValue();
        androidx.fragment.app.FragmentActivity activity = this.$activity;
        if (activity != null) {
            // O0 receives the position and the list read through getListValue; a null result ends
            // the click with no effect.
            AccelerateTweet accelerateTweet = (AccelerateTweet) ib.s_2.O0(intValue, AccelerateTabScreenKt.getListValue(this.$items));
            if (accelerateTweet != null) {
                int mode = this.$mode;
                // The liked state is compared with TRUE, but the result is discarded, so the liked
                // value does not change the path taken.
                Intrinsics.areEqual(AccelerateTabScreenKt.getBooleanValue(this.$likedState), Boolean.TRUE);
                String str = accelerateTweet.codeUrl;
                String str2 = accelerateTweet.name;
                Function0<Unit> function0 = this.$markPreview;
                // These checks throw if codeUrl, name or the preview callback is null, before any
                // marking or navigation happens.
                Intrinsics.checkNotNullParameter(str, "codeUrl");
                Intrinsics.checkNotNullParameter(str2, "name");
                Intrinsics.checkNotNullParameter(function0, "markPreview");
                // Mode -2 is not handled here; the sheet is shown instead
                boolean handled;
                if (mode == -2) {
                    handled = false;
                } else {
                    // An id of zero or below still sets handled to true, but nothing is marked and
                    // nothing opens. For example, mode 0 with id 0 does nothing, while id 42 marks
                    // the preview first and then starts the author screen for 42.
                    if (longValue > 0) {
                        function0.invoke();
                        if (longValue > 0) {
                            int default_mode = AuthorDetailActivity.DEFAULT_MODE;
                            AuthorDetailActivity.AuthorDetailNavigator.INSTANCE.start(activity, longValue);
                        }
                    }
                    handled = true;
                }

                if (!handled) {
                    AccelerateTabScreenKt.setBooleanValue(this.$sheetVisible, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
