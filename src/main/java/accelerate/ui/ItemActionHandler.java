/*
 * Runs when an item action fires: it finds the tweet at the row's list position in the current
 * list state. If a tweet is found, it passes that tweet to checkStoragePermission along with the
 * context, launcher, coroutine scope, sheet visibility state and selected-item state. If the
 * lookup yields no tweet, the action does nothing.
 */
package accelerate.ui;

import accelerate.AccelerateTweet;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import j0.u3_2;
import j0.w1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ItemActionHandler extends Lambda implements Function0 {
    public final Context $context;
    public final CoroutineScope $scope;
    public final ManagedActivityResultLauncher<String, Boolean> $launcher;
    public final Row $indexState;
    public final w1_2<AccelerateTweet> $selectedItem;
    public final u3_2<List<AccelerateTweet>> $items;
    public final w1_2<Boolean> $sheetVisible;

    public ItemActionHandler(Row row, u3_2<? extends List<AccelerateTweet>> items, Context context, ManagedActivityResultLauncher<String, Boolean> launcher, CoroutineScope coroutineScope, w1_2<Boolean> mutableState, w1_2<AccelerateTweet> mutableState2) {
        super(0);
        this.$indexState = row;
        this.$items = (u3_2<List<AccelerateTweet>>) (u3_2) items;
        this.$context = context;
        this.$launcher = launcher;
        this.$scope = coroutineScope;
        this.$sheetVisible = mutableState;
        this.$selectedItem = mutableState2;
    }

    @Override
    public Object invoke() {
        // The row is cast to Row.TweetRow on every call, so building this with any other Row
        // subtype makes invoke throw ClassCastException; the list itself is read fresh from the
        // state each time.
        AccelerateTweet accelerateTweet = (AccelerateTweet) ib.s_2.O0(((Row.TweetRow) this.$indexState).listIndex, AccelerateTabScreenKt.getListValue(this.$items));
        if (accelerateTweet != null) {
            AccelerateTabScreenKt.checkStoragePermission(this.$context, this.$launcher, this.$scope, this.$sheetVisible, this.$selectedItem, accelerateTweet);
        }
        return Unit.INSTANCE;
    }
}
