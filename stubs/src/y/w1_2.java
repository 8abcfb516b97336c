/*
 * Builds the Row measure policy, passing 0 changed flags, not the caller's.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import bridge.MeasurePolicyRef;
import bridge.Ref;

import runtime.ComposerImpl;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its minified name; its other names extend it. */
public class w1_2 {
    protected w1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicyRef a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new MeasurePolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Ref.Companion.unwrap(horizontalArrangement),
                (Alignment.Vertical) Ref.Companion.unwrap(verticalAlignment), ComposerImpl.unwrap(composer), 0));
    }
}
