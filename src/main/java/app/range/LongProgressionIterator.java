/*
 * Yields longs from start toward end by step, and stops after returning end itself, mirroring the
 * int progression iterator.
 */
package app.range;

import ib.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    public boolean active;
    public final long end;
    public long next;
    public final long step;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // A positive step needs start <= end and a zero or negative step needs start >= end;
        // otherwise the iterator begins exhausted.
        if (step > 0) {
            if (start > end) {
                hasElements = false;
            }
        } else {
            if (start < end) {
                hasElements = false;
            }
        }
        this.active = hasElements;
        this.next = !hasElements ? end : start;
    }

    @Override
    public boolean hasNext() {
        return this.active;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        if (value == this.end) {
            if (this.active) {
                this.active = false;
            } else {
                // Calling nextLong again after end was returned throws, because active is already
                // false.
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
