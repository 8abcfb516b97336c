/*
 * An iterable sequence of longs from first to last with a fixed step of 1, iterated by
 * LongProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class LongProgression implements Iterable<Long>, KMappedMarker {
    public final long first;
    public final long last;
    public final long step = 1;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        long lastValue = endInclusive;
        // With step 1, every value mod 1 is 0, so diff is 0 and last stays endInclusive; for
        // example, 3..7 keeps last 7.
        if (start < endInclusive) {
            long endMod = endInclusive % 1;
            if (endMod < 0) {
                endMod += 1;
            }
            long startMod = start % 1;
            if (startMod < 0) {
                startMod += 1;
            }
            long diff = (endMod - startMod) % 1;
            lastValue = endInclusive - (diff < 0 ? diff + 1 : diff);
        }
        this.last = lastValue;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongProgressionIterator(first, last, step);
    }
}
