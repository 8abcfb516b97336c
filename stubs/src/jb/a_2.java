package jb;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections.builders.ListBuilder under its minified name: a growing list, a() = build. */
public class a_2<E> extends ArrayList<E> {
    /** build: the finished list, read-only */
    public List<E> a() {
        return java.util.Collections.unmodifiableList(this);
    }
}
