/*
 * Clears the shared loading flag through MyWantComposables.setFlag. MatchCardAction hands it to
 * openUserDetail, so the busy state that action set ends there.
 */
package app.compose.state;

import hb.Unit;
import j0.MutableState;
import tb.Function0;
import ub.Lambda;

public final class LoadingReset extends Lambda implements Function0 {

    public final MutableState<Boolean> loading;

    public LoadingReset(MutableState<Boolean> loading) {
        super(0);
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        MyWantComposables.setFlag(this.loading, false);
        return Unit.INSTANCE;
    }
}
