/*
 * Measures and places children the way a stacking box does: every child is laid over the same
 * area, and the box takes the largest child size, never less than the incoming minimums. Children
 * whose parent data is an AccurateScanViewModel with expand set do not affect the size. They are
 * measured afterwards to fill whatever size the other children produced. All placement goes
 * through placeInBox with the given alignment.
 */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEachIndexed

internal class ConstrainedBoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box takes only the minimum size the parent allows.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Unless propagateMinConstraints is set, children may be smaller than the box, so
            // their minimums are cleared while their maximums are kept.
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val boxWidth: Int
            val boxHeight: Int
            val placeable: Placeable
            val boxChildDataNode = measurable.parentData as? AccurateScanViewModel
            if (boxChildDataNode == null || !boxChildDataNode.expand) {
                placeable = measurable.measure(contentConstraints)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                // A lone expanding child has nothing else to size against, so it gets exactly the
                // minimum size. With a minimum of 0x0 it is measured at 0x0.
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(this, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
            }
        }
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var hasMatchParentSize = false
        // The size starts at the incoming minimums, so children smaller than those minimums never
        // shrink the box below them.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        measurables.fastForEachIndexed { index, measurable ->
            val boxChildDataNode = measurable.parentData as? AccurateScanViewModel
            if (boxChildDataNode == null || !boxChildDataNode.expand) {
                val placeable = measurable.measure(contentConstraints)
                placeables[index] = placeable
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            } else {
                hasMatchParentSize = true
            }
        }
        // Second pass. For example, non-expanding children of 100x40 and 60x80 under zero minimums
        // make the box 100x80, and each expanding child is then measured at exactly 100x80. A
        // dimension equal to Constraints.Infinity keeps it as the maximum but uses 0 as the
        // minimum.
        if (hasMatchParentSize) {
            val matchParentSizeConstraints = Constraints(
                minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
                minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
                maxWidth = boxWidth,
                maxHeight = boxHeight
            )
            measurables.fastForEachIndexed { index, measurable ->
                val boxChildDataNode = measurable.parentData as? AccurateScanViewModel
                if (boxChildDataNode != null && boxChildDataNode.expand) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth, boxHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeInBox(this, placeable as Placeable, measurables[index], layoutDirection, boxWidth, boxHeight, alignment)
            }
        }
    }
}
