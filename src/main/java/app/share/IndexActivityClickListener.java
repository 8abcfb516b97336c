/*
 * Handles a position click on the index screen by consuming the one-shot AppGlobals.routePending
 * flag and, only when it was set, routing through LoginRouter with that position.
 */
package app.share;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import java.util.function.IntConsumer;

import app.common.AppGlobals;
import app.index.popover.LoginRouter;

/**
 * 位置点击回调：仅在一次性标志置位时，按就绪状态路由到对应位置。
 */
public final class IndexActivityClickListener implements IntConsumer {
    public final IndexActivity activity;

    public IndexActivityClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(int position) {
        IndexActivity activity = this.activity;
        int param = IndexActivity.DEFAULT_TAB;
        int login;
        // Clearing the flag here means only the first click after it is set routes; later clicks
        // do nothing until something sets it again.
        if (AppGlobals.routePending) {
            AppGlobals.routePending = false;
            login = 1;
        } else {
            login = 0;
        }
        if (login != 0) {
            LoginRouter.routeByLoginState(activity, true ^ ub.i_2.a(activity.getIndexViewModel().ready.d(), Boolean.FALSE), 5, position, 0L, app.index.popover.EmptyAction.INSTANCE);
        }
    }
}
