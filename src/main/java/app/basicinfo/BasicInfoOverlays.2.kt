package app.basicinfo

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

val primaryColor = Color(0xFFFF575F)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicInfoExpectDualWheelSheetWithPreview(
    titleCenter: @Composable () -> Unit,
    previewLine: (String, String) -> String,
    previewIsPlaceholder: (String) -> Boolean,
    minLabels: List<String>,
    maxLabelsForMinIndex: (Int) -> List<String>,
    initialLeftIndex: Int,
    initialRightIndex: Int,
    validation: (String, String) -> Boolean,
    invalidToast: String,
    onDismiss: () -> Unit,
    onSubmit: (String, String) -> Unit,
    adjustTitleOffsets: Boolean = false,
    centered: Boolean = false,
    onLeftChanged: ((Int, List<String>) -> Int)? = null
) {
    val context = LocalContext.current
    // Compact mode uses smaller text sizes
    val previewTextSize = if (adjustTitleOffsets) 20.sp else 24.sp
    val previewLineHeight = if (adjustTitleOffsets) 24.sp else 28.sp
    val separatorTextSize = if (adjustTitleOffsets) 18.sp else 22.sp
    val buttonTextSize = if (adjustTitleOffsets) 18.sp else 20.sp
    val wheelSelectedTextSize = if (adjustTitleOffsets) 24.sp else 28.sp
    val wheelTextSize = if (adjustTitleOffsets) 20.sp else 24.sp
    val wheelSelectedLineHeight = if (adjustTitleOffsets) 28.sp else 32.sp
    val wheelLineHeight = if (adjustTitleOffsets) 24.sp else 28.sp
    // Selected index of the left (minimum) wheel
    val leftIndexState = remember(initialLeftIndex, minLabels) {
        // coerceAtLeast(0) keeps the range valid when minLabels is empty: lastIndex is then -1,
        // and coerceIn(0, -1) would throw, so the index becomes 0 instead.
        mutableIntStateOf(initialLeftIndex.coerceIn(0, minLabels.lastIndex.coerceAtLeast(0)))
    }
    // Selected index of the right (maximum) wheel, clamped to the labels of the initial left selection
    val rightSelectedIndexState = remember(initialLeftIndex, initialRightIndex, minLabels) {
        // Clamp the left index the same way, so the right index is checked against the list the
        // left wheel will actually show.
        val leftIdx = initialLeftIndex.coerceIn(0, minLabels.lastIndex.coerceAtLeast(0))
        mutableIntStateOf(initialRightIndex.coerceIn(0, maxLabelsForMinIndex(leftIdx).lastIndex.coerceAtLeast(0)))
    }
    val leftValueString = leftIndexState.intValue
    // When the left selection changes, clamp the right index to the new right list
    LaunchedEffect(leftValueString) {
        // This runs after composition, so one frame may still hold a right index past the new
        // list's end. The getOrNull reads below cover that frame.
        val rightList = maxLabelsForMinIndex(leftIndexState.intValue)
        rightSelectedIndexState.intValue = rightSelectedIndexState.intValue.coerceIn(0, rightList.lastIndex.coerceAtLeast(0))
    }
    val rightListNow = maxLabelsForMinIndex(leftIndexState.intValue)
    // If an index is out of range or a list is empty, the label falls back to "" instead of
    // throwing.
    val leftLabel = minLabels.getOrNull(leftIndexState.intValue) ?: ""
    val rightLabel = rightListNow.getOrNull(rightSelectedIndexState.intValue) ?: ""
    val previewText = previewLine(leftLabel, rightLabel)
    // The placeholder check is made on the formatted preview, not on the raw labels.
    val previewColor = if (previewIsPlaceholder(previewText)) placeholderColor else primaryColor
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            SheetHeader(onDismiss, titleCenter)
            Spacer(Modifier.height(8.dp))
            Text(
                previewText,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                color = previewColor,
                fontSize = previewTextSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = previewLineHeight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(45.dp))
            Box(modifier = Modifier.fillMaxWidth().height(wheelAreaHeight)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Set the left index first, then pick the right index for the new list. If
                    // onLeftChanged gives no index, the old right index is kept and clamped. For
                    // example, if the list drops from 10 to 5 entries, index 7 becomes 4.
                    val onLeftSelected = remember(leftIndexState, onLeftChanged, maxLabelsForMinIndex, rightSelectedIndexState) {
                        { idx: Int ->
                            leftIndexState.intValue = idx
                            val newRight = maxLabelsForMinIndex(idx)
                            val desiredIndex = onLeftChanged?.invoke(idx, newRight) ?: rightSelectedIndexState.intValue
                            rightSelectedIndexState.intValue = desiredIndex.coerceIn(0, newRight.lastIndex.coerceAtLeast(0))
                        }
                    }
                    CustomSelectionList(
                        minLabels,
                        leftIndexState.intValue,
                        onLeftSelected,
                        Modifier.weight(1f),
                        wheelSelectedTextSize,
                        wheelTextSize,
                        wheelSelectedLineHeight,
                        wheelLineHeight
                    )
                    Text(
                        "到",
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = rangeSeparatorColor,
                        fontSize = separatorTextSize,
                        fontWeight = FontWeight.Bold
                    )
                    // Recreate the right wheel whenever the left selection or the right list changes
                    key(leftIndexState.intValue, rightListNow.size, rightListNow.firstOrNull()) {
                        // The key block above rebuilds this wheel, so its scroll position starts
                        // again from the current right index.
                        val onRightSelected = remember(rightSelectedIndexState) {
                            { idx: Int -> rightSelectedIndexState.intValue = idx }
                        }
                        CustomSelectionList(
                            rightListNow,
                            rightSelectedIndexState.intValue,
                            onRightSelected,
                            Modifier.weight(1f),
                            wheelSelectedTextSize,
                            wheelTextSize,
                            wheelSelectedLineHeight,
                            wheelLineHeight
                        )
                    }
                }
                // Selection band: divider lines above and below the centered item
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(wheelSelectionHeight)
                        .align(Alignment.Center)
                        .zIndex(1f)
                ) {
                    Divider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                        thickness = 1.dp,
                        color = Color(0xFFE0E0E0)
                    )
                }
            }
            Spacer(Modifier.height(36.dp))
            // The button is enabled only when there is at least one left label.
            DoneButton(minLabels.isNotEmpty(), buttonTextSize) {
                val selectedIndex = leftIndexState.intValue
                val selectedMin = minLabels.getOrNull(selectedIndex) ?: ""
                // The right list is rebuilt from the current left index when the button is
                // clicked, so the submitted pair matches the current state.
                val selectedMax = maxLabelsForMinIndex(selectedIndex).getOrNull(rightSelectedIndexState.intValue) ?: ""
                // onSubmit runs before onDismiss. If validation fails, the sheet stays open and
                // only the toast is shown.
                if (validation(selectedMin, selectedMax)) {
                    onSubmit(selectedMin, selectedMax)
                    onDismiss()
                } else {
                    Toast.makeText(context, invalidToast, Toast.LENGTH_SHORT).show()
                }
            }
            Spacer(Modifier.height(20.dp))
        }
    }
    // centered shows a floating sheet. Otherwise a bottom sheet opens fully expanded, with no
    // half-open step.
    if (centered) {
        CenteredFloatingSheet(onDismiss, inner)
    } else {
        BasicModalSheet(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true), inner)
    }
}
