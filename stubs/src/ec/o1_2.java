package ec;

/** Stand-in for kotlinx.coroutines.Job under another minified name; the same type as {@link f1_2}. */
public interface o1_2 extends f1_2 {
}
