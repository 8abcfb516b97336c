/*
 * A suspendable block that checks the intro UI state once and runs the finish callback when the
 * check passes. a builds a fresh instance carrying the same state and callback. invoke builds that
 * instance and runs its k body at once. k has no suspension point and always returns o_2.a.
 */
package app.introduce;

import app.changephone.IntroViewModel;

import ec.a0_2;

import hb.o_2;

import lb.d_2;

import nb.e_2;

import tb.p;

@e_2(c = "com.telnetec.perfectmatch.ui.pageSystem.introduce.IntroduceActivityKt$IntroRoot$1", f = "IntroduceActivity.kt", l = {}, m = "invokeSuspend")
public final class IntroRootEffect extends nb.i_2 implements p {
    public final IntroViewModel.UiState state;
    public final tb.a_2<o_2> onFinished;

    public IntroRootEffect(IntroViewModel.UiState uiState, tb.a_2<o_2> function0, d_2<? super IntroRootEffect> continuation) {
        super(2, (d_2) continuation);
        state = uiState;
        onFinished = function0;
    }

    @Override
    public final d_2<o_2> a(Object obj, d_2<?> continuation) {
        // Each start gets its own instance, so separate runs do not share progress. State and
        // callback are copied from this one.
        return (d_2<o_2>) (d_2) new IntroRootEffect(state, onFinished, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntroRootEffect) (Object) a((a0_2) obj, (d_2) obj2)).k(o_2.a);
    }

    @Override
    public final Object k(Object obj) {
        mb.a_2 coroutineSingletons = mb.a_2.COROUTINE_SUSPENDED;
        hb.i_2.b(obj);
        // state is the snapshot captured when this block was built. A newer UiState reaches the
        // check only through a new instance.
        IntroViewModel.UiState uiState = state;
        // Finish once loading is over without an error
        if (!uiState.loading && uiState.loadError == null) {
            onFinished.invoke();
        }
        return o_2.a;
    }
}
