/*
 * When invoked, passes the fixed label "民族" to the onSelected callback and returns hb.o_2.a; it
 * holds no other state.
 */
package app.basicinfo;

public final class EthnicityOptionAction extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<String, hb.o_2> onSelected;

    public EthnicityOptionAction(tb.l_2<? super String, hb.o_2> onSelected) {
        super(0);
        this.onSelected = (tb.l_2<String, hb.o_2>) onSelected;
    }

    @Override
    public Object invoke() {
        onSelected.invoke("民族");
        return hb.o_2.a;
    }
}
