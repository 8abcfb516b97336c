/*
 * One-argument callback that casts its argument to MatchResult, stores it as the captured selected
 * state's value and returns Unit.
 */
package app.history.recommend;

import app.index.popover.MatchResult;

import j0.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final w1_2<MatchResult> $selected$delegate;

    public StateSetter(w1_2<MatchResult> selected) {
        super(1);
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult it = (MatchResult) obj;
        // An argument that is not a MatchResult fails the cast above before the state is touched.
        this.$selected$delegate.setValue(it);
        return Unit.INSTANCE;
    }
}
