/*
 * Walks an arithmetic sequence of ints from start toward end by step, and stops after returning
 * the value that equals end.
 */
package app.range;

import ib.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean active;
    public final int end;
    public int next;
    public final int step;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        this.active = step > 0 ? start <= end : start >= end;
        // When the iterator starts empty, next is set to end so that a call to nextInt reaches the
        // throw.
        this.next = !active ? end : start;
    }

    @Override
    public boolean hasNext() {
        return active;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Termination requires hitting end exactly, e.g. step 2 from 1 to end 5 yields 1, 3, 5.
        if (value == end) {
            if (!active) {
                throw new NoSuchElementException();
            }
            active = false;
        } else {
            next = step + value;
        }
        return value;
    }
}
