package bc;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.SequencesKt__SequencesKt under a minified package. */
public class SequencesKt__SequencesKt {
    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }
}
