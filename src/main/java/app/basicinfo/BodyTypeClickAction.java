/*
 * On invoke, calls the captured onSelect callback with one fixed string literal and returns
 * hb.o_2.a; it takes no arguments and keeps no other state.
 */
package app.basicinfo;

public final class BodyTypeClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> $onSelect;

    public BodyTypeClickAction(tb.l_2<? super String, hb.o_2> onSelect) {
        super(0);
        this.$onSelect = (tb.l_2<String, hb.o_2>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke("\u4f53\u578b");
        return hb.o_2.a;
    }
}
