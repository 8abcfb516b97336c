/*
 * No-argument action that reads the selected index from its State when run and launches
 * ViewMoreActivity for that index from the captured context, with true as the third argument.
 */
package app.index.popover;

import android.content.Context;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.telnetec.perfectmatch.ui.pageModule.viewMore.ViewMoreActivity;

public final class OpenViewMoreAction extends Lambda implements Function0 {
    public final Context context;
    public final State<Integer> selectedIndex;

    public OpenViewMoreAction(Context context, State<Integer> state) {
        super(0);
        this.context = context;
        this.selectedIndex = state;
    }

    @Override
    public final Object invoke() {
        int flags = ViewMoreActivity.$stable;
        Context context = this.context;
        // Read at invocation, so the latest selection is used rather than the one at construction.
        Number index = HomeComposables.readInt(selectedIndex);
        // Throws NullPointerException if the state holds null, before the activity is launched.
        Intrinsics.checkNotNullExpressionValue(index, "access$TodayRecommendTabScreen$lambda$15(...)");
        ViewMoreActivity.Companion.launch(
                index.intValue(),
                context,
                true
        );
        return Unit.INSTANCE;
    }
}
