/*
 * Builds a bottom-sheet picker. BasicInfoVueModalSheet wraps ModalBottomSheet with fixed styling,
 * and OptionSelectionSheet fills it with a header, a centred selection list framed by two
 * dividers, and a done button. The chosen index lives in local Compose state. The list writes to
 * that state and the done button reads it, then calls onDismiss before passing the option string
 * to onConfirm. Shared colour and spacing constants close the file.
 */
package app.basicinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BasicInfoVueModalSheet(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) {
    // Both top corners use one radius taken from scaleToScreenWidth(40). Setting dragHandle to
    // null leaves the sheet with no handle above the content.
    val cornerRadius = scaleToScreenWidth(40)
    ModalBottomSheet(
        onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        containerColor = Color.White,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
        content = content
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OptionSelectionSheet(title: String, options: List<String>, selectedIndex: Int, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // skipPartiallyExpanded makes the sheet open straight to full height with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The picker row is 28% of the screen width, so a 360dp screen gives 100.8dp.
    val iosItemWidth = LocalConfiguration.current.screenWidthDp.dp * 0.28f
    val selectedOption = remember(options, selectedIndex) {
        // The start index is clamped into range, so 5 with three options becomes 2. An empty list
        // has lastIndex -1, and maxOf turns that into 0 so coerceIn(0, 0) does not throw. The
        // remember keys mean new options or a new selectedIndex reset the state.
        mutableIntStateOf(selectedIndex.coerceIn(0, maxOf(0, options.lastIndex)))
    }

    BasicInfoVueModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.fillMaxWidth().navigationBarsPadding()) {
            title.showHeaderWithAction(onDismiss)
            Spacer(modifier = Modifier.height(28.dp))
            Box(modifier = Modifier.fillMaxWidth().height(iconSize)) {
                Row(modifier = Modifier.width(iosItemWidth).fillMaxHeight().align(Alignment.Center)) {
                    val currentIndex = selectedOption.intValue
                    // The callback is remembered against the state object, so the list gets the
                    // same lambda on every recomposition.
                    val onSelectionChange = remember(selectedOption) { { index: Int -> selectedOption.intValue = index } }
                    showSelectionList(options, currentIndex, onSelectionChange, Modifier.weight(1f))
                }
                // Lines above and below the centred row mark the current selection
                Box(modifier = Modifier.align(Alignment.Center).width(iosItemWidth).height(columnSpacing)) {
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
            // The Boolean receiver tells showDoneButton whether any options exist. The click
            // indexes options directly, which needs at least one entry.
            Spacer(modifier = Modifier.height(36.dp))
            (options.isNotEmpty()).showDoneButton(onClick = {
                val selected = options[selectedOption.intValue]
                onDismiss()
                onConfirm(selected)
            }
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * These are shared colours.
 */
internal val errorColor = Color(0xFFFF575F)
internal val primaryColor = Color(0xFF15193C)
internal val placeholderColor = Color(0xFF4A4A4A)
/**
 * columnSpacing also sets the height of the divider frame around the selected row.
 */
internal val columnSpacing = 16.dp
internal val defaultSpacing = 12.dp
internal val borderColor = Color(0xFF15193C)
internal val dividerColor = Color(0xFF15193C)
internal val iconSize = 20.dp
