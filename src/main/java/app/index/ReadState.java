/*
 * Immutable pair of a read flag and a count, both set once in the constructor.
 */
package app.index;

public final class ReadState {

    public final boolean read;

    public final int count;

    public ReadState(boolean z, int i) {
        this.read = z;
        this.count = i;
    }
}
