/*
 * Replays an AgreeRow call when its recompose scope is invalidated. The stored flags get bit 0 set
 * through updateChangedFlags and are passed along with count, the composer, the modifier and the
 * onRetry action. The changed value the runtime passes in is ignored.
 */
package app.privacy.ui;

import app.bytes.StateFlowFactory;

import hb.Unit;

import j0.Composer;

import tb.Function0;
import tb.Function2;

import ub.Lambda;

import compose.modifier.Modifier;

/**
 * Restart block for AgreeRow; keeps the arguments of the last call so it can run again.
 */
public final class WebViewPageLambda extends Lambda implements Function2 {
    public final tb.a_2<Unit> onRetry;
    public final Modifier modifier;
    public final int flags;
    public final int count;

    public WebViewPageLambda(int flags, int count, Modifier modifier, tb.a_2<Unit> onRetry) {
        super(2);
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override // tb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        tb.a_2<Unit> onRetry = this.onRetry;
        Modifier modifier = this.modifier;
        // The argument order differs from the constructor's: flags and count come first and
        // onRetry comes last.
        PrivacyPolicyScreens.AgreeRow(StateFlowFactory.updateChangedFlags(this.flags | 1), this.count, composer, (v0.f) modifier, onRetry);
        return Unit.INSTANCE;
    }
}
