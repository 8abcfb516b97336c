/*
 * Measure policy for a layout with up to two children. The first child is measured with
 * constraints built from maxWidth and maxHeight and placed at the origin. The second child is
 * measured with constraints from secondWidth and secondHeight and placed at secondOffsetY, but
 * only when hasSecond is true and a second measurable exists. The reported size is always maxWidth
 * by maxHeight, whatever the children measure.
 */
package app.index.popover;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairedMeasurePolicy implements MeasurePolicy {
    public final int maxWidth;
    public final int maxHeight;
    /**
     * This flag and a second measurable are both needed; with hasSecond false, any extra
     * measurables are neither measured nor placed.
     */
    public final boolean hasSecond;
    public final int secondWidth;
    public final int secondHeight;
    /**
     * Used as the second child's y position as is; the first child always sits at (0, 0).
     */
    public final int secondOffsetY;

    public PairedMeasurePolicy(int maxWidth, int maxHeight, boolean hasSecond, int secondWidth, int secondHeight, int secondOffsetY) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.hasSecond = hasSecond;
        this.secondWidth = secondWidth;
        this.secondHeight = secondHeight;
        this.secondOffsetY = secondOffsetY;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.e(measureScope, "$this$Layout");
        Intrinsics.e(measurables, "measurables");
        // measurables must hold at least one item, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        final Placeable first = measurables.get(0).u(Constraints.Companion.c(this.maxWidth, this.maxHeight));
        // The size check means hasSecond true with only one measurable leaves second null instead
        // of failing.
        final Placeable second = (this.hasSecond && measurables.size() > 1)
                ? measurables.get(1).u(Constraints.Companion.c(this.secondWidth, this.secondHeight))
                : null;
        // Copied into final locals so the anonymous placement block can read them.
        final int width = this.maxWidth;
        final int height = this.maxHeight;
        final int offsetY = this.secondOffsetY;
        return measureScope.layout(width, height, ib.v_2.a, new Function1() {
            // Places the first child at the origin and centers the second one horizontally at the given offset.
            @Override
            public final Object invoke(Object scopeObject) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObject;
                Intrinsics.e(placementScope, "$this$layout");
                Placeable.PlacementScope.f(placementScope, first, 0, 0);
                if (second != null) {
                    // x is (width - second.a) / 2 with integer division: width 300 and second.a
                    // 101 give 99, and a second.a larger than width gives a negative x.
                    Placeable.PlacementScope.f(placementScope, second, (width - second.a) / 2, offsetY);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
