package ib;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.collections.ReversedListReadOnly under its minified name: a reversed read-only view. */
public class d0_2<T> extends AbstractList<T> {
    private final List<? extends T> list;

    public d0_2(List<? extends T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
