/*
 * Zero-argument action that binds an index when it is built and, each time it is invoked, passes
 * that index as an Integer to the stored callback.
 */
package app.index.popover;

public final class IntCallbackAction2 extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Integer, hb.o_2> $callback;
    public final int $index;

    public IntCallbackAction2(int index, tb.l_2 callback) {
        super(0);
        this.$callback = callback;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Integer.valueOf(this.$index));
        return hb.o_2.a;
    }
}
