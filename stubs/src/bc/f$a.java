package bc;

import java.util.Iterator;

/** Stand-in for the iterator of {@link f} under its minified (binary) name. */
public class f$a<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public f$a(f<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
