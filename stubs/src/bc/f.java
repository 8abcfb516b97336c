package bc;

import java.util.Iterator;

/** Stand-in for a kotlin.sequences.Sequence (the matches of Regex.findAll) under its minified name. */
public class f<T> implements kotlin.sequences.Sequence<T> {
    public final kotlin.sequences.Sequence<T> sequence;

    public f(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
