/*
 * When invoked, writes its fixed index into state through state.m; an action built with index 2
 * writes 2 every time.
 */
package app.basicinfo;

public final class IndexedSelectAction extends ub.j_2 implements tb.a_2 {
    public final j0.u1_2 state;
    public final int index;

    public IndexedSelectAction(int index, j0.u1_2 state) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.m(index);
        return hb.o_2.a;
    }
}
