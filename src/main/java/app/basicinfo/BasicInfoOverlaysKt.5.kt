package app.basicinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val AccentColor = Color(0xFFFF575F)

private val NormalTextColor = Color(0xFFFFFFFF)

private val SecondaryColor = Color(0xFF000000)

private val DefaultItemHeight = 22.dp

private val DefaultSpacing = 16.dp

private val NormalBackgroundColor = Color(0xFF83AFC4)

private val SelectedBackgroundColor = Color(0xFFD9D9D9)

private val LargeSpacing = 72.dp

@Composable
fun showCenteredDialog(
    onClose: () -> Unit,
    center: @Composable () -> Unit
) {
    // Overlay with the content centred under a top inset and a close icon pinned to the top-end
    // corner.
    Box(modifier = Modifier.fillMaxWidth(1f)) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = scaleToScreenWidth(30),
                    top = scaleToScreenWidth(60),
                    end = scaleToScreenWidth(30)
                ),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = scaleToScreenWidth(72)),
                contentAlignment = Alignment.Center
            ) {
                center()
            }
        }
        // The icon is placed after the content inside the same Box, so it draws above the content.
        showCloseIcon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24)),
            size = scaleToScreenWidth(72),
            onClick = onClose
        )
    }
}

/**
 * Vertical picker that highlights the item at the scroll position and reports it to onSelect when
 * scrolling stops or an item is clicked.
 */
@Composable
fun showSelectionList(
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedFontSize: TextUnit = 28.sp,
    normalFontSize: TextUnit = 24.sp,
    selectedLineHeight: TextUnit = 32.sp,
    normalLineHeight: TextUnit = 28.sp,
    itemHeight: Dp = DefaultItemHeight,
    selectedFontWeight: FontWeight = FontWeight.W800,
    normalFontWeight: FontWeight = FontWeight.W600
) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Padding that lets the first and last item sit in the middle of the viewport.
        val verticalPadding = if (maxHeight > itemHeight) {
            (maxHeight - itemHeight) / 2
        } else {
            0.dp
        }

        // Joining with NUL keeps lists like ["a,b"] and ["a","b"] from sharing a key, unless an
        // item itself contains NUL; a new key resets the scroll state and current index below.
        val contentKey = items.joinToString("\u0000")
        val listState = remember(contentKey) { LazyListState(0, 0) }
        val currentIndex = remember(contentKey) {
            // coerceAtLeast(0) keeps the range at 0..0 for an empty list, since coerceIn throws
            // when the upper bound is below the lower.
            mutableIntStateOf(selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0)))
        }

        LaunchedEffect(selectedIndex, contentKey) {
            currentIndex.intValue = selectedIndex.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        }

        // selectionReadyState only turns true on a recomposition after the effect below runs.
        // Until then, a scroll-stop emission does not call onSelect.
        val selectionReady = remember { mutableStateOf(false) }
        val selectionReadyState = rememberUpdatedState(selectionReady.value)

        LaunchedEffect(Unit) {
            selectionReady.value = true
        }

        // maxHeight and verticalPadding are keys, so a size change scrolls the selected item back
        // into the middle.
        LaunchedEffect(selectedIndex, contentKey, verticalPadding, maxHeight) {
            if (items.isNotEmpty()) {
                // The isNotEmpty check guarantees items.size - 1 is at least 0 here.
                listState.scrollToItem(selectedIndex.coerceIn(0, items.size - 1))
            }
        }

        LaunchedEffect(listState, contentKey) {
            // The highlighted item follows the scroll position while dragging, before onSelect
            // reports anything.
            snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
                if (items.isNotEmpty()) {
                    currentIndex.intValue = index.coerceIn(0, items.size - 1)
                }
            }
        }

        LaunchedEffect(listState, contentKey) {
            // onSelect fires each time scrolling stops, including after the programmatic
            // scrollToItem above once selectionReadyState is true.
            snapshotFlow { listState.isScrollInProgress }.collect { inProgress ->
                if (!inProgress && selectionReadyState.value && items.isNotEmpty()) {
                    onSelect(listState.firstVisibleItemIndex.coerceIn(0, items.size - 1))
                }
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = verticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            items(items.size) { index ->
                val selected = index == currentIndex.intValue
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .clickable { onSelect(index) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = items[index],
                        fontSize = if (selected) selectedFontSize else normalFontSize,
                        fontWeight = if (selected) selectedFontWeight else normalFontWeight,
                        lineHeight = if (selected) selectedLineHeight else normalLineHeight
                    )
                }
            }
        }
    }
}

/**
 * Two-column grid of titles. selectedIndex outside the list highlights nothing.
 */
@Composable
private fun showItemGrid(
    list: List<String>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val itemHeight = scaleToScreenWidth(116)
    val cornerRadius = scaleToScreenWidth(12)
    val spacing = scaleToScreenWidth(26)
    val borderWidth = scaleToScreenWidth(2)
    val checkSize = scaleToScreenWidth(40)
    val itemsPerRow = 2
    // Ceiling division, so 5 items give 3 rows.
    val rows = (list.size + itemsPerRow - 1) / itemsPerRow
    Column(
        modifier = modifier.width(scaleToScreenWidth(690)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (row in 0 until rows) {
            val rowStart = row * itemsPerRow
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                for (colIndex in 0 until itemsPerRow) {
                    val itemIndex = rowStart + colIndex
                    if (itemIndex < list.size) {
                        val title = list[itemIndex]
                        val selected = itemIndex == selectedIndex

                        Box(
                            modifier = Modifier
                                .weight(1f, fill = true)
                                .height(itemHeight)
                                .clip(RoundedCornerShape(cornerRadius))
                                .background(if (selected) SelectedBackgroundColor else NormalBackgroundColor)
                                .border(
                                    borderWidth,
                                    if (selected) AccentColor else NormalBackgroundColor,
                                    RoundedCornerShape(cornerRadius)
                                )
                                .clickable { onItemClick(itemIndex) },
                            contentAlignment = Alignment.Center
                        ) {
                            // Longer titles wrap onto two tighter lines.
                            val isLong = title.length > 4
                            // The single-line lineHeight uses the same 116 scale as itemHeight,
                            // which fills the cell's height with that one line.
                            Text(
                                text = title,
                                fontSize = scaleToScreenWidthLong(38),
                                fontWeight = if (selected) FontWeight.W800 else FontWeight.W700,
                                color = if (selected) AccentColor else NormalTextColor,
                                maxLines = if (isLong) 2 else 1,
                                lineHeight = if (isLong) scaleToScreenWidthLong(54) else scaleToScreenWidthLong(116),
                                modifier = Modifier.padding(horizontal = scaleToScreenWidth(8)),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis
                            )
                            if (selected) {
                                showItemCheckImage(
                                    Modifier
                                        .align(Alignment.BottomEnd)
                                        .size(checkSize)
                                )
                            }
                        }
                    } else {
                        // An empty weighted slot keeps a lone last item at half width instead of
                        // stretching across the row.
                        Spacer(modifier = Modifier.weight(1f, fill = true))
                    }
                }
            }
            // Spacing goes only between rows, not after the last.
            if (row < rows - 1) {
                Spacer(modifier = Modifier.height(spacing))
            }
        }
    }
}
