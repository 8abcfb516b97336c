/*
 * Coroutine body launched from the index/approval callback's onError. k replaces the view model's
 * state with mask 131068, which keeps the passed loading false and the message as loadError, while
 * shareUid becomes 0, every list ib.u_2.a, pageLoaded 1 and canLoadMore true. invoke builds a
 * fresh copy through a, runs k and returns hb.o_2.a.
 */
package app.changephone;

@nb.e_2(c = "com.example.perfectmatch.viewmodel.pageSystem.SelriTraViewModel$loadInitial$1$onError$1", f = "SelriTraViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnErrorAction extends nb.i_2 implements tb.p {
    public final SelriTraViewModel viewModel;
    public final String message;

    public OnErrorAction(SelriTraViewModel selriTraViewModel, String str, lb.d_2 continuation) {
        super(2, continuation);
        this.viewModel = selriTraViewModel;
        this.message = str;
    }

    @Override
    public final lb.d_2 a(Object obj, lb.d_2<?> continuation) {
        return new OnErrorAction(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnErrorAction onErrorAction = (OnErrorAction) a((ec.a0_2) obj, (lb.d_2) obj2);
        hb.o_2 unit = hb.o_2.a;
        onErrorAction.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        mb.a_2 coroutineSuspended = mb.a_2.COROUTINE_SUSPENDED;
        hb.i_2.b(obj);
        this.viewModel.uiState.j(new SelriTraViewModel.SelriTraUiState(false, this.message, 0L, 131068));
        return hb.o_2.a;
    }
}
