package y;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name (values are y.l_2). */
public interface k_2 {
    /** align(alignment) */
    bridge.ModifierRef c(Object modifier, Object alignment);
}
