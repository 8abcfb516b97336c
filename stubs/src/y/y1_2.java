package y;

import bridge.ModifierRef;

/** Stand-in for androidx.compose.foundation.layout.RowScope under its minified name (values are y.z1_2). */
public interface y1_2 {
    /** weight(weight, fill) */
    ModifierRef b(Object modifier, float weight, boolean fill);

    /** weight(weight), fill = true */
    static ModifierRef a(y1_2 scope, Object modifier, float weight) {
        return scope.b(modifier, weight, true);
    }
}
