package app.message;

/**
 * Launched once, after the first page of matchmaker messages has arrived: the header card (avatar,
 * name, description) stops showing its loading state.
 */
public final class FirstLoadCoroutine extends nb.i_2 implements tb.p {
    public final ChatViewModel viewModel;

    public FirstLoadCoroutine(ChatViewModel viewModel, lb.d_2<? super FirstLoadCoroutine> continuation) {
        super(2, (lb.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> completion) {
        return (lb.d_2<hb.o_2>) (lb.d_2) new FirstLoadCoroutine(viewModel, (lb.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FirstLoadCoroutine) (Object) a((ec.a0_2) scope, (lb.d_2) completion)).k(hb.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        hb.i_2.b(result);
        this.viewModel._loading.k(false);
        return hb.o_2.a;
    }
}
