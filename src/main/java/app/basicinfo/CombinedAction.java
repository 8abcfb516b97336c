/*
 * Runs two callbacks in sequence on each invoke, first then second, so the second starts only
 * after the first returns; an exception thrown by the first means the second never runs.
 */
package app.basicinfo;

public final class CombinedAction extends ub.j_2 implements tb.a_2 {
    public final tb.a_2<hb.o_2> $first;
    public final tb.a_2<hb.o_2> $second;

    public CombinedAction(tb.a_2<hb.o_2> function0, tb.a_2<hb.o_2> function02) {
        super(0);
        this.$first = function0;
        this.$second = function02;
    }

    @Override
    public final Object invoke() {
        this.$first.invoke();
        this.$second.invoke();
        return hb.o_2.a;
    }
}
