/*
 * One-argument callback that stores the placeable it receives at slot index + 1 of a shared array,
 * so index 0 fills slot 1 and the array needs more than index + 1 slots.
 */
package layout;

public final class ArrayIndexSetter extends ub.j_2 implements tb.l_2 {
    public final n1.q0_2[] array;
    public final int index;

    public ArrayIndexSetter(n1.q0_2[] placeables, int index) {
        super(1);
        this.array = placeables;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.q0_2 placeable = (n1.q0_2) obj;
        this.array[this.index + 1] = placeable;
        return hb.o_2.a;
    }
}
