package layout;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for the measure policy helper under the invented name ColumnMeasurePolicy (androidx.activity.h_2.j): with a
 * vertical alignment (its callers: rows, key 693286680) it is rowMeasurePolicy, else columnMeasurePolicy.
 */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static bridge.MeasurePolicyRef create(Object arrangement, Object alignment, Object composer) {
        return bridge.Ref.Companion.unwrap(alignment) instanceof Alignment.Vertical
                ? y.w1_2.a(arrangement, alignment, composer) : y.q_2.a(arrangement, alignment, composer);
    }
}
