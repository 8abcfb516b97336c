/*
 * Reads the list element at the given index, discards it and always returns null; an index outside
 * the list throws IndexOutOfBoundsException from List.get.
 */
package app.dorderix.ui;

import java.util.List;

public final class ListKeyStub extends ub.j_2 implements tb.l_2 {
    public final List list;

    public ListKeyStub(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
