/*
 * Renders a snapping three-row wheel as a LazyColumn. The list state starts at selectedIndex and
 * is scrolled back to it whenever the index or the labels change. When scrolling stops, the first
 * visible item is reported, because the one-row top padding places that item in the middle row.
 */
@file:JvmName("WheelPickerKt")

package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * A wheel of [labels], three rows high, whose middle row is the selected one ([selectedIndex]).
 * Once a scroll settles, or a row is tapped, the row in the middle goes to [onSelected]. The
 * selected row is drawn in [selectedTextSize] and [selectedWeight], the others in [textSize] and
 * [weight]. Called from Java with its composer and flags.
 */
fun WheelPicker(
    labels: List<String>, selectedIndex: Int, onSelected: (Int) -> Unit, modifier: Any?,
    selectedTextSize: Long, textSize: Long, @Suppress("UNUSED_PARAMETER") lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") selectedLineHeight: Long, itemHeight: Float, selectedWeight: Any?, weight: Any?,
    composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = bridge.Ref.call(composer) {
    val state = rememberLazyListState(selectedIndex)
    // The settle effect and the row taps call the latest onSelected without restarting.
    val select by rememberUpdatedState(onSelected)
    LaunchedEffect(selectedIndex, labels) {
        // An index outside the labels is ignored. No scroll happens when the wheel already rests
        // there, so a selection that came from the wheel does not move it again.
        if (selectedIndex in labels.indices && state.firstVisibleItemIndex != selectedIndex) state.scrollToItem(selectedIndex)
    }
    LaunchedEffect(state.isScrollInProgress) {
        if (!state.isScrollInProgress && labels.isNotEmpty()) {
            // For example, a settle with item 4 first visible reports 4. The index is clamped to
            // the labels, and nothing is reported when it already equals selectedIndex.
            val middle = state.firstVisibleItemIndex.coerceIn(0, labels.size - 1)
            if (middle != selectedIndex) select(middle)
        }
    }
    // itemHeight is taken as dp. One row of padding above and below lets the first and last labels
    // both reach the middle row.
    val height = Dp(itemHeight)
    LazyColumn(
        bridge.Ref.modifier(modifier).height(height * 3),
        state = state,
        contentPadding = PaddingValues(vertical = height),
        flingBehavior = rememberSnapFlingBehavior(state),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(labels) { index, label ->
            val selected = index == selectedIndex
            // A tap reports its index without scrolling; the wheel follows only when the caller
            // updates selectedIndex.
            Box(Modifier.fillMaxWidth().height(height).clickable { select(index) }, contentAlignment = Alignment.Center) {
                // A weight that is not a FontWeight after unwrapping becomes null, so Text keeps
                // its default weight.
                Text(
                    label,
                    color = if (selected) Color(0xFF333333) else Color(0xFF999999),
                    fontSize = androidx.compose.material3.textUnit(if (selected) selectedTextSize else textSize),
                    fontWeight = (bridge.Ref.unwrap(if (selected) selectedWeight else weight) as? FontWeight),
                )
            }
        }
    }
}
