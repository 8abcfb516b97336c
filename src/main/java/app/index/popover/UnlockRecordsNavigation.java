/*
 * Opens UnlockRecordsActivity through ChatConstants.openPage, passing the Boolean read from the
 * captured State at click time rather than at construction.
 */
package app.index.popover;

import android.content.Context;

import com.telnetec.perfectmatch.ui.unlock.UnlockRecordsActivity;

import app.index.IndexViewModel;
import hb.Unit;
import j0.State;
import tb.Function0;
import ub.Intrinsics;
import ub.Lambda;

public final class UnlockRecordsNavigation extends Lambda implements Function0 {
    public final Context context;
    public final State enabledState;

    /**
     * The IndexViewModel argument is accepted but not stored.
     */
    public UnlockRecordsNavigation(Context context2, State state, IndexViewModel indexViewModel) {
        super(0);
        this.context = context2;
        this.enabledState = state;
    }

    public final Object invoke() {
        // Read on every invocation, so a later change to the state affects the next click.
        Boolean enabled = ChatConstants.readEnabled(enabledState);
        Intrinsics.d(enabled, "access$TodayRecommendTabScreen$lambda$21(...)");
        ChatConstants.openPage(context, enabled, UnlockRecordsActivity.class);
        return Unit.INSTANCE;
    }
}
