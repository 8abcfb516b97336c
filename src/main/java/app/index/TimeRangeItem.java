/*
 * Immutable labelled time range with an id and start and end values; a null label is stored as an
 * empty string.
 */
package app.index;

public final class TimeRangeItem {
    public final long start;
    public final long end;
    public final String id;
    public final String label;
    public TimeRangeItem(String id, String label, long start, long end) {
        this.start = start;
        this.end = end;
        this.id = id;
        this.label = label != null ? label : "";
    }
}
