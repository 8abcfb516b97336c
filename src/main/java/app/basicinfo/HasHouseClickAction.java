/*
 * Each invoke passes one fixed string literal to the captured onSelect callback and returns
 * hb.o_2.a; nothing else is read or stored.
 */
package app.basicinfo;

public final class HasHouseClickAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> $onSelect;

    public HasHouseClickAction(tb.l_2<? super String, hb.o_2> onSelect) {
        super(0);
        this.$onSelect = (tb.l_2<String, hb.o_2>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke("\u662f\u5426\u6709\u623f");
        return hb.o_2.a;
    }
}
