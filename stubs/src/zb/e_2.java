package zb;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: c = hasNext. */
public class e_2 extends kotlin.collections.IntIterator {
    private final int last;
    public boolean c;
    private int next;

    public e_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        if (!c) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            c = false;
        } else {
            // Steps by one only, unlike Kotlin's iterator, which adds its given step.
            next++;
        }
        return value;
    }
}
