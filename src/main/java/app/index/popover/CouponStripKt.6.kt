package app.index.popover

import app.index.IndexHalfscreenVipUiModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows one pay card per price; the card whose index equals model.priceIndex is drawn selected,
 * and a tap reports that card's list index.
 */
@Composable
fun Tabs(
    model: IndexHalfscreenVipUiModel,
    onTabSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val size = model.priceList.size
    val itemHeight = scaleDp(240)
    Box(modifier = modifier.fillMaxWidth()) {
        // Two or three cards sit in a fixed-width row; more than three scroll horizontally.
        when {
            // Two 334-wide cards in a 690 row leave a 22 gap between them.
            size == 2 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = scaleDp(42)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .width(scaleDp(690)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        model.priceList.forEachIndexed { index, it ->
                            PayAmountCard(
                                it,
                                index == model.priceIndex,
                                scaleDp(334),
                                itemHeight,
                                { onTabSelected(index) },
                            )
                        }
                    }
                }
            }

            // Three 220-wide cards fill 660 of 690, so SpaceBetween leaves two 15 gaps.
            size == 3 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = scaleDp(42)),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        modifier = Modifier
                            .width(scaleDp(690)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        model.priceList.forEachIndexed { index, it ->
                            PayAmountCard(
                                it,
                                index == model.priceIndex,
                                scaleDp(220),
                                itemHeight,
                                { onTabSelected(index) },
                            )
                        }
                    }
                }
            }

            // Height 282 is itemHeight 240 plus the 42 top padding the fixed rows use.
            size > 3 -> {
                LazyRow(
                    Modifier
                        .fillMaxWidth(1f)
                        .height(scaleDp(282)),
                    contentPadding = PaddingValues(horizontal = scaleDp(30)),
                    horizontalArrangement = Arrangement.spacedBy(scaleDp(12)),
                    verticalAlignment = Alignment.Top
                ) {
                    // Lazy keys must be unique, so no two prices may share a hash code.
                    items(model.priceList, key = { it.hashCode() }) {
                        // indexOf returns the first equal element, so equal prices share one index
                        // and one selection state.
                        val index = model.priceList.indexOf(it)
                        PayAmountRowCard(
                            it,
                            index == model.priceIndex,
                            itemHeight,
                            { onTabSelected(index) },
                        )
                    }
                }
            }

            else -> Unit
        }

    }
}
