/*
 * Zero-argument callback that boxes the stored value and hands it to the wrapped one-argument
 * callback every time it runs.
 */
package app.profile4;

/**
 * 以固定的整数值调用回调.
 */
public final class IntCallbackAction extends ub.j_2 implements tb.a_2<Object> {

    public final int value;

    public final tb.l_2<Integer, hb.o_2> callback;

    public IntCallbackAction(int value, tb.l_2 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return hb.o_2.a;
    }
}
