package bc;

import java.util.List;

/** Stand-in for kotlin.sequences.SequencesKt (___Sequences part) under its minified name. */
public class n_2 {
    /** toList */
    public static <T> List<T> I0(kotlin.sequences.Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** count */
    public static int D0(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.count(sequence);
    }

    /** map */
    public static <T, R> f<R> F0(kotlin.sequences.Sequence<T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        // The lazy mapped sequence comes back wrapped in f, not as the library's own sequence
        // type.
        return new f<>(kotlin.sequences.SequencesKt.map(sequence, transform));
    }
}
