/*
 * Renders the Compose overlays for editing basic info: a tip dialog chosen by
 * BasicInfoDialogState, a generic contact dialog, a bottom-sheet picker and a check image loaded
 * through Glide. In the state dialog and the picker, the caller owns visibility and gets onDismiss
 * back after each action. The picker holds only an index into items and turns it back into an
 * IdNameItem on confirm.
 */
package app.basicinfo

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.e4_2
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import app.share.ShareUtils.checkLoginAndLaunch as startContact
import com.bumptech.glide.Glide
import uni.UNI83A27CC.R

/**
 * Opaque red, with alpha FF.
 */
val alertRed = Color(0xFFFF575F)

@Composable
fun BasicInfoStateDialog(
    state: BasicInfoDialogState,
    host: FragmentActivity,
    onDismiss: () -> Unit,
) {
    // Every keeper or fee state shows its own string through showWarmTipContent; None and any
    // other state compose nothing.
    when (state) {
        BasicInfoDialogState.None -> Unit
        BasicInfoDialogState.SexNeedKeeper -> showWarmTipContent(
            stringResource(R.string.basic_info_sex_need_keeper),
            onDismiss,
        ) {
            // startContact runs before onDismiss, so the dialog closes only after the launch has
            // been requested.
            startContact(host, 1, false)
            onDismiss()
        }
        BasicInfoDialogState.BirthNeedKeeper -> showWarmTipContent(
            stringResource(R.string.basic_info_birth_need_keeper),
            onDismiss,
        ) {
            startContact(host, 1, false)
            onDismiss()
        }
        BasicInfoDialogState.ResidenceNeedKeeper -> showWarmTipContent(
            stringResource(R.string.basic_info_residence_need_keeper),
            onDismiss,
        ) {
            startContact(host, 1, false)
            onDismiss()
        }
        BasicInfoDialogState.ResidenceFeeTip -> showWarmTipContent(
            stringResource(R.string.basic_info_residence_fee_tip),
            onDismiss,
        ) {
            startContact(host, 1, false)
            onDismiss()
        }
        is BasicInfoDialogState.ModifyFieldNeedKeeper -> showWarmTipContent(
            stringResource(R.string.basic_info_modify_field_need_keeper_fmt, state.fieldName),
            onDismiss,
        ) {
            startContact(host, 1, false)
            onDismiss()
        }
        else -> Unit
    }
}

@Composable
fun ContactDialog(
    visible: Boolean,
    message: String,
    onDismiss: () -> Unit,
    onContact: () -> Unit,
) {
    // When visible is false nothing is composed, so no dialog is shown.
    if (!visible) return
    showWarmTipContent(message, onDismiss, onContact)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BasicInfoSheet(
    kind: BasicInfoSheetType,
    title: String,
    items: List<IdNameItem>,
    initialId: Int?,
    onDismiss: () -> Unit,
    onConfirm: (IdNameItem) -> Unit,
) {
    // The sheet opens fully expanded and has no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Labels are rebuilt only when items changes.
    val pickerItems = remember(items) { items.map { it.label } }
    // Keyed on items and initialId, so a new list or a new initial id resets the selection. For
    // example, an initialId of 7 that is not in items gives indexOfFirst -1, takeIf turns it into
    // null, and index 0 is selected; a null initialId also gives 0.
    var selectedIndex by remember(items, initialId) {
        val initialIndex = if (initialId != null) {
            items.indexOfFirst { it.id == initialId }.takeIf { it >= 0 } ?: 0
        } else {
            0
        }
        mutableIntStateOf(initialIndex)
    }

    // Sex uses the shorter list height (210 against 350) but the taller sheet (948 against 756).
    val listHeight = when (kind) {
        BasicInfoSheetType.Sex -> 210
        else -> 350
    }
    val sheetHeight = when (kind) {
        BasicInfoSheetType.Sex -> 948
        else -> 756
    }.w

    BasicInfoVueModalSheet(onDismiss, sheetState) {
        // The fixed height lets the done button sit at the bottom whatever the list height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(sheetHeight),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SheetHeader(title = title, onClose = onDismiss)
                showItemList(
                    pickerItems,
                    selectedIndex,
                    { selectedIndex = it },
                    690, listHeight,
                )
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = 60.w),
            ) {
                // getOrNull skips onConfirm when the index has no item, as with an empty list;
                // onDismiss still runs after it.
                showDoneButton(
                    enabled = true,
                    onClick = {
                        items.getOrNull(selectedIndex)?.let { onConfirm(it) }
                        onDismiss()
                    },
                )
            }
        }
    }
}

@Composable
fun ItemCheckImage(modifier: Modifier = Modifier) {
    // The URL is computed once per composition entry.
    val url: String = remember { e4_2.l0("https://assets.example/app/public/item_check.png") }
    // Remembered so that AndroidView receives the same update lambda; the Glide load runs in
    // update, and factory only creates the ImageView.
    val update = remember<(ImageView) -> Unit> {
        { iv -> Glide.with(iv).load(url).into(iv) }
    }
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier,
        update = update,
    )
}
