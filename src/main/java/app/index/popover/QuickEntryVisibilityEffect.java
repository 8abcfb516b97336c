/*
 * Coroutine body that sets the quick-entry visibility state from three captured values. It never
 * suspends: invokeSuspend rethrows a failed result, computes the flag and writes it in one pass.
 * create copies the captured values into a new instance, and invoke runs that fresh instance.
 */
package app.index.popover;

import j0.MutableState;
import lb.Continuation;
import mb.CoroutineSingletons;
import ec.CoroutineScope;
import hb.ResultKt;
import hb.Unit;
import nb.DebugMetadata;
import nb.SuspendLambda;
import tb.Function2;

@DebugMetadata(c = "com.telnetec.perfectmatch.ui.screen.index.TodayRecommendTabScreenKt$IndexQuickEntrySection$1$1", f = "TodayRecommendTabScreen.kt", l = {}, m = "invokeSuspend")
public final class QuickEntryVisibilityEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean wasOnline;
    public final boolean showBadge;
    public final int tabIndex;
    public final MutableState<Boolean> visibleState;

    public QuickEntryVisibilityEffect(boolean wasOnline, boolean showBadge, int tabIndex, MutableState<Boolean> visibleState, Continuation<? super QuickEntryVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.wasOnline = wasOnline;
        this.showBadge = showBadge;
        this.tabIndex = tabIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new QuickEntryVisibilityEffect(this.wasOnline, this.showBadge, this.tabIndex, this.visibleState, (Continuation) continuation);
    }

    @Override // tb.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((QuickEntryVisibilityEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState<Boolean> mutableState = this.visibleState;
        // The state is visible only when wasOnline is false and either showBadge is true or
        // tabIndex is 1. For example, false, false, 1 gives true, while true, true, 1 gives false
        // because wasOnline overrides the rest.
        boolean visible = (this.wasOnline || !(this.showBadge || this.tabIndex == 1)) ? false : true;
        float spacing = HomeComposables.baseSpacing;
        mutableState.setValue(visible);
        return Unit.INSTANCE;
    }
}
