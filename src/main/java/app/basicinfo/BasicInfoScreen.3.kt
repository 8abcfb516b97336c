/*
 * Drives back-press handling and picker-sheet dismissal for the basic-info screen, and defines two
 * shared colours. updateSheetState clears the open picker, except in a login flow where a hidden
 * relation or hometown picker stays open and suppressExit is raised instead. handleSheetAction
 * closes one layer per call in a fixed priority order: exit dialog, progress, panel, preview, edit
 * mode, two dialogs, then picker. Only when none of these is open does it compare the profile's
 * user object with the change tracker's baseline, to choose between exiting and asking for
 * confirmation. handleSheetAction does nothing while suppressExit is true.
 */
package app.basicinfo

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import app.navigation.AppNavigator
import uni.UNI83A27CC.R

/**
 * ARGB literals: the leading 0xFF makes both colours fully opaque.
 */
val highlightColor = Color(0xFF415877)
val dividerColor = Color(0xFFEAEAEA)

fun updateSheetState(
    action: String,
    openSheet: MutableState<PickerOption>,
    sheetVisible: State<Boolean>,
    suppressExit: MutableState<Boolean>
) {
    val sheet = openSheet.value
    val isSheetHidden = !sheetVisible.value
    // Only the "login" action can keep the sheet open; any other action always falls through to
    // clearing it.
    if (action == "login") {
        val relationPick = sheet is PickerOption.StringList && sheet.kind == StringListKind.Relation
        val hometownPick = sheet is PickerOption.AddressPick && sheet.kind == AddressKind.Hometown
        // Both conditions must hold. For example, a still-visible relation picker under "login" is
        // cleared, not kept.
        if (isSheetHidden && (relationPick || hometownPick)) {
            suppressExit.value = true
            return
        }
    }
    // Also reached when openSheet is already NonePick, which leaves it unchanged.
    openSheet.value = PickerOption.NonePick
}

/**
 * Handles a back press: closes the topmost open layer, or leaves the screen,
 * asking for confirmation first when the user data differs from its baseline.
 */
fun handleSheetAction(
    onExit: () -> Unit,
    locked: Boolean,
    profileVm: ProfileViewModel,
    source: String,
    action: String,
    suppressExit: MutableState<Boolean>,
    confirmExitVisible: MutableState<Boolean>,
    progress: State<ProgressState>,
    panelVisible: State<Boolean>,
    previewVisible: MutableState<Boolean>,
    previewItem: MutableState<Any?>,
    editMode: MutableState<EditMode>,
    primaryDialogShown: State<Boolean>,
    secondaryDialogShown: State<Boolean>,
    sheet: MutableState<PickerOption>
) {
    // While suppressExit is true the whole call is a no-op, and nothing in this function resets
    // it.
    if (!suppressExit.value) {
        // A confirmation that is already showing makes this press count as consent to leave, so
        // the change check is skipped.
        if (confirmExitVisible.value) {
            confirmExitVisible.value = false
            onExit()
        } else if (!locked) {
            // Each branch closes one layer and stops, so the order sets priority. For example,
            // running progress is cancelled before any panel or dialog is closed.
            if (progress.value.inProgress) {
                profileVm.cancelProgress()
            } else if (panelVisible.value) {
                // The write goes through the view model because the panelVisible parameter is a
                // read-only State.
                profileVm.panelVisible.value = false
                profileVm.onPanelClosed()
            } else if (previewVisible.value) {
                previewVisible.value = false
                previewItem.value = null
            } else if (editMode.value != EditMode.Idle) {
                editMode.value = EditMode.Idle
            } else if (primaryDialogShown.value) {
                profileVm.primaryDialogVisible.value = false
            } else if (secondaryDialogShown.value) {
                profileVm.secondaryDialogVisible.value = false
            } else if (sheet.value != PickerOption.NonePick) {
                // In a login flow, any picker except the expected-education one stays open, and
                // suppressExit is set, blocking later back presses.
                if (sheet.value !is PickerOption.ExpectEducationPick && !panelVisible.value &&
                    (action == "login" || source == "login")
                ) {
                    suppressExit.value = true
                } else {
                    sheet.value = PickerOption.NonePick
                }
            } else {
                val tracker = profileVm.changeTracker
                val user = profileVm.profileData.value?.optJSONObject("user")
                var hasChanges = false
                if (user != null) {
                    val snapshot = ChangeTracker.snapshotOf(user)
                    // After a commit, a difference only marks the tracker as changed. hasChanges
                    // stays false, so the screen exits without a prompt.
                    if (tracker.committed) {
                        val baseline = tracker.baseline
                        if (baseline != null && snapshot != baseline) {
                            tracker.changeRecorded = true
                        }
                    } else {
                        val baseline = tracker.baseline
                        // Before a commit, the prompt appears only if a baseline exists, no change
                        // was recorded, and the snapshot differs. A null baseline or missing user
                        // object exits directly.
                        if (baseline != null && !tracker.changeRecorded) {
                            hasChanges = snapshot != baseline
                        }
                    }
                }
                if (hasChanges) {
                    confirmExitVisible.value = true
                } else {
                    onExit()
                }
            }
        }
    }
}
