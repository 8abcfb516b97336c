/*
 * One-argument callback that writes a MatchResult into the shared matchResult state;
 * MatchCardAction hands it to openUserDetail so the detail view's outcome lands there.
 */
package app.compose.state;

import app.index.popover.MatchResult;
import hb.Unit;
import j0.MutableState;
import tb.Function1;
import ub.Lambda;

public final class ResultSetter extends Lambda implements Function1 {

    public final MutableState<MatchResult> matchResult;

    public ResultSetter(MutableState<MatchResult> matchResult) {
        super(1);
        this.matchResult = matchResult;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult result = (MatchResult) obj;
        this.matchResult.setValue(result);
        return Unit.INSTANCE;
    }
}
