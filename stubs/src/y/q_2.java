/*
 * Builds the Column measure policy, passing 0 changed flags, not the caller's.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import bridge.MeasurePolicyRef;
import bridge.Ref;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name; its other names extend it. */
public class q_2 {
    protected q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicyRef a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Ref.unwrap(verticalArrangement),
                (Alignment.Horizontal) Ref.unwrap(horizontalAlignment), ComposerImpl.unwrap(composer), 0));
    }
}
