/*
 * When invoked, passes one fixed string literal to the captured onSelect callback and returns
 * hb.o_2.a; it has no inputs and no other state.
 */
package app.basicinfo;

public final class ZodiacClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> $onSelect;

    public ZodiacClickAction(tb.l_2<? super String, hb.o_2> onSelect) {
        super(0);
        this.$onSelect = (tb.l_2<String, hb.o_2>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke("\u5c5e\u76f8");
        return hb.o_2.a;
    }
}
