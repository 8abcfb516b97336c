/*
 * Captures an int and a one-argument callback; each invoke boxes the int with Integer.valueOf,
 * calls the callback with it and returns hb.o_2.a.
 */
package app.index.popover;

public final class IntCallbackAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Integer, hb.o_2> $onSelect;
    public final int $it;

    public IntCallbackAction(int i, tb.l_2 function1) {
        super(0);
        this.$onSelect = function1;
        this.$it = i;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$it));
        return hb.o_2.a;
    }
}
