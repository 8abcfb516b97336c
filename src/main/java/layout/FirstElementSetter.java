/*
 * One-argument callback that stores the placeable it receives in slot 0 of a shared array,
 * replacing any earlier value there, and returns hb.o_2.a.
 */
package layout;

public final class FirstElementSetter extends ub.j_2 implements tb.l_2 {
    public final n1.q0_2[] array;

    public FirstElementSetter(n1.q0_2[] placeables) {
        super(1);
        this.array = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.q0_2 placeable = (n1.q0_2) obj;
        this.array[0] = placeable;
        return hb.o_2.a;
    }
}
