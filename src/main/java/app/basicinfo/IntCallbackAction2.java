/*
 * Zero-argument action bound to one int. Every run boxes the same stored value with
 * Integer.valueOf and passes it to callback; the value never changes after construction.
 */
package app.basicinfo;

public final class IntCallbackAction2 extends ub.j_2 implements tb.a_2 {
    public final tb.l_2<Integer, hb.o_2> callback;
    public final int value;

    public IntCallbackAction2(int value, tb.l_2 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return hb.o_2.a;
    }
}
