/*
 * A suspendable step that sets a wheel column's int state to a captured index. a builds a fresh
 * copy holding the same items, index and state for a new continuation, invoke runs that copy's k
 * with hb.o_2.a, and k does the work without suspending, returning hb.o_2.a in every case.
 */
package app.basicinfo;

import java.util.List;

@nb.e_2(c = "com.example.perfectmatch.ui.basicInfo.BasicInfoOverlaysKt$VueStyleAreaWheelColumn$1$1", f = "BasicInfoOverlays.kt", l = {}, m = "invokeSuspend")
public final class WheelColumnScrollEffect extends nb.i_2 implements tb.p {
    public final int $index;
    public final List<String> $items;
    public final j0.u1_2 $pagerState;

    public WheelColumnScrollEffect(List<String> list, int index, j0.u1_2 mutableIntState, lb.d_2<? super WheelColumnScrollEffect> continuation) {
        super(2, (lb.d_2) continuation);
        this.$items = list;
        this.$index = index;
        this.$pagerState = mutableIntState;
    }

    @Override
    public final lb.d_2<hb.o_2> a(Object value, lb.d_2<?> continuation) {
        // Each call returns a new instance, so a run never shares progress with an earlier one.
        return (lb.d_2<hb.o_2>) (lb.d_2) new WheelColumnScrollEffect(this.$items, this.$index, this.$pagerState, (lb.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WheelColumnScrollEffect) (Object) a(scope, (lb.d_2) continuation)).k(hb.o_2.a);
    }

    @Override
    public final Object k(Object result) {
        mb.a_2 suspended = mb.a_2.COROUTINE_SUSPENDED;
        hb.i_2.b(result);
        // Only select the index when it points into the current items
        if (!this.$items.isEmpty() && this.$index >= 0 && this.$index < this.$items.size()) {
            // Example: with three items, index 2 calls m(2), while index 3 or -1 leaves the state
            // unchanged; an empty list never changes it.
            this.$pagerState.m(this.$index);
            return hb.o_2.a;
        }
        return hb.o_2.a;
    }
}
