/*
 * Provides two modal bottom sheets for basic info fields: one picks a value from a list of
 * strings, the other edits free text. Each sheet keeps its draft choice or text in local Compose
 * state. The header's close action dismisses the sheet without reporting anything. The done button
 * first passes the draft to the caller's callback and then calls onDismiss. Both sheets render
 * through BasicInfoVueModalSheet with a sheet state that skips the partially expanded stop.
 */
@file:JvmName("BasicInfoSelectionSheetsKt")

package app.basicinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shows items in a grid inside a fixed-height sheet whose height depends on sheetKind; tapping an
 * item only moves the local selection until done is pressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSelectionSheet(
    title: String,
    items: List<String>,
    initial: String?,
    sheetKind: BasicInfoSheetKind,
    onDismiss: () -> Unit,
    onConfirmSelection: (String) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on items and initial, so the selection resets when either changes; initial maps to its
    // index, or -1 when null or absent, e.g. initial "B" in ["A","B"] gives 1 and "Z" gives -1.
    var selectedIdx by remember(items, initial) {
        mutableIntStateOf(initial?.let { items.indexOf(it).takeIf { index -> index >= 0 } } ?: -1)
    }
    // Sheet height in design units, depending on the kind of selection
    val dialogHeightApp = when (sheetKind) {
        // Gender and residence get the taller 840-unit sheet and every other kind gets 698; with
        // no else branch, a new sheetKind value must be placed here before this compiles.
        BasicInfoSheetKind.GENDER,
        BasicInfoSheetKind.RESIDENCE,
        -> 840
        BasicInfoSheetKind.MARRIAGE,
        BasicInfoSheetKind.EMPLOYMENT,
        BasicInfoSheetKind.CHILDREN,
        BasicInfoSheetKind.EDUCATION,
        BasicInfoSheetKind.ANNUAL_INCOME,
        -> 698
    }
    val sheetHeight = scaleToScreenWidth(dialogHeightApp)
    val bottomGap = scaleToScreenWidth(60)
    // The column's bottom padding is footerTopGap plus bottomGap, 120 + 60 = 180 units before
    // scaling, which keeps the grid clear of the done button pinned at the bottom with its own
    // 60-unit gap.
    val footerTopGap = scaleToScreenWidth(120)

    BasicInfoVueModalSheet(onDismiss, sheetState) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(sheetHeight),
        ) {
            // Leaves room at the bottom for the done button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(bottom = footerTopGap + bottomGap),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                showHeaderWithAction(title = title, onClose = onDismiss)
                showItemGrid(
                    list = items,
                    selectedIndex = selectedIdx,
                    onItemClick = { selectedIdx = it },
                    modifier = Modifier.padding(top = scaleToScreenWidth(60)),
                )
            }
            Box(
                modifier = ec.c0_2.E(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                ).padding(bottom = bottomGap),
            ) {
                // With no selection (index -1), getOrElse falls back to the first item, so
                // confirming with a non-empty list always reports an item from it.
                showDoneButton(
                    enabled = true,
                    onClick = {
                        onConfirmSelection(items.getOrElse(selectedIdx) { items.first() })
                        onDismiss()
                    },
                )
            }
        }
    }
}

/**
 * Text counterpart of the selection sheet: edits a draft in a field of up to six lines with hint
 * as the placeholder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTextInputSheet(
    title: String,
    hint: String,
    initial: String,
    onDismiss: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on initial, so a new initial value replaces any unsubmitted draft.
    var text by remember(initial) { mutableStateOf(initial) }

    BasicInfoVueModalSheet(onDismiss, sheetState) {
        Column(
            modifier = ec.c0_2.E(Modifier.fillMaxWidth()),
        ) {
            showHeaderWithAction(title = title, onClose = onDismiss)
            androidx.compose.material3.i2_2.a(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, top = 20.dp, end = 15.dp)
                    .height(168.dp),
                placeholder = { Text(text = hint) },
                maxLines = 6,
            )
            ec.c0_2.h(Modifier.height(28.dp))
            // The draft goes to onSubmit exactly as typed, empty text included, before the sheet
            // is dismissed.
            showDoneButton(
                enabled = true,
                onClick = {
                    onSubmit(text)
                    onDismiss()
                },
            )
            ec.c0_2.h(Modifier.height(20.dp))
        }
    }
}
