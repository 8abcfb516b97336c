package bc;

import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt___SequencesKt under a minified package. */
public class SequencesKt___SequencesKt {
    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
