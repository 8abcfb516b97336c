/*
 * Draws the my-self screen as a header over one of three bodies, chosen from loading and profile:
 * a spinner, an error with a retry button, or the scrolling profile. The kid photo editor, the
 * delete confirmation and the share sheet are laid out after the column, and each shows only while
 * its flag is set. The two photo dialogs read all their flags from editorState. The share sheet's
 * flag is the only state this function keeps itself. Profile values are read from the JSON by key
 * with empty-string defaults, so a missing key draws a placeholder instead of failing.
 */
package app.mine.viewmodel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basicinfo.KidPhotoEditorState
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity
import org.json.JSONObject
import uni.UNI83A27CC.R

/**
 * The my-self screen: the own profile with its avatar, the kid photo with its editor and delete
 * confirmation, and the profile card entry. Every change goes through the callbacks the activity
 * hands in.
 */
@Composable
fun KidPhotoEditorHost(
    loading: Boolean,
    errorMessage: String?,
    profile: JSONObject?,
    warning: Boolean,
    editorState: KidPhotoEditorState,
    refreshing: Boolean,
    onPickImage: () -> Unit,
    onRepickImage: () -> Unit,
    onCloseEditor: () -> Unit,
    onSaveImage: () -> Unit,
    onDeleteImage: () -> Unit,
    onCancelDelete: () -> Unit,
    onConfirmDelete: () -> Unit,
    onReload: () -> Unit,
    onClose: () -> Unit,
    onAvatarClick: () -> Unit,
    onProfileCard: () -> Unit,
    activity: MySelfActivity,
) {
    // remember keeps one state holder across recompositions, so the flag set by the share button
    // below survives redraws until something sets it back.
    val shareVisible = remember { AlwaysFalseLambdaU.instance.invoke() as j0.w1_2<Boolean> }
    Column(Modifier.fillMaxSize().background(Color(0xFFF1F1F1)).statusBarsPadding()) {
        // The onClose adapter is remembered with onClose as its key, so the header gets a new
        // click function only when the activity passes a different onClose.
        PersonalBackHeader(1f, 0, 0, currentComposer, Modifier, remember(onClose) { tb.a_2<hb.o_2> { onClose(); hb.o_2.a } }, true)
        // Branch order matters. The spinner shows only while loading with no profile yet. Once a
        // profile exists, the content stays visible during later loads. A null profile outside
        // loading falls through to the retry view.
        when {
            loading && profile == null -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            profile == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                // A null errorMessage draws an empty line, but the retry button is still offered.
                Text(errorMessage ?: "", color = Color(0xFF999999))
                TextButton(onClick = onReload) { Text(stringResource(R.string.my_self_retry)) }
            }
            else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (warning) Text(stringResource(R.string.my_self_warning_tip), color = Color(0xFFFF575F))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A missing headimgurl gives an empty string, which ImageOrPlaceholder draws
                    // as its grey box without loading anything.
                    ImageOrPlaceholder(0, 0, currentComposer, Modifier.size(64.dp).clickable(onClick = onAvatarClick), null, profile.optString("headimgurl", ""))
                    BasicInfoSection(0, 0, currentComposer, Modifier, activity, profile, warning)
                }
                RemarksSection(0, 0, currentComposer, Modifier, activity, profile, warning)
                ExpectSection(0, 0, currentComposer, Modifier, activity, profile, warning)
                MoreSection(0, 0, currentComposer, Modifier, activity, profile, warning)
                SectionTitle(0, 0, currentComposer, Modifier, stringResource(R.string.my_self_photo_title))
                val picture = profile.optString("picture", "")
                // Delete is offered only while the profile has a picture; the pick button below
                // shows either way.
                if (picture.isNotEmpty()) {
                    ImageOrPlaceholder(0, 0, currentComposer, Modifier.size(120.dp), null, picture)
                    TextButton(onClick = onDeleteImage) { Text(stringResource(R.string.basic_info_kid_photo_delete_yes)) }
                }
                TextButton(onClick = onPickImage) { Text(stringResource(R.string.my_self_kid_photo_sheet_title)) }
                // One small spinner covers both a profile refresh and an editor upload that is
                // still running.
                if (refreshing || editorState.multipartLoading) CircularProgressIndicator(Modifier.size(24.dp))
                TextButton(onClick = { shareVisible.value = true }) { Text(stringResource(R.string.mine_share_profile)) }
                CompleteButton(0, 0, currentComposer, Modifier, activity, profile, warning)
            }
        }
    }
    // The share sheet: forward hands on to the action the screen gives beside the card action, the
    // card button to the card generator; each closes the sheet first.
    if (shareVisible.value) {
        ShareSheetKt.ShareSheet(ResetFlagLambda(shareVisible) as () -> Unit, onAvatarClick, onProfileCard, runtime.ComposerImpl.wrap(currentComposer), 0)
    }
    if (editorState.visible) {
        // Tapping outside calls onCloseEditor, the same as the cancel button. Save is disabled
        // while confirmLoading is set, so further taps do nothing until it clears.
        AlertDialog(
            onDismissRequest = onCloseEditor,
            title = { Text(stringResource(R.string.my_self_kid_photo_sheet_title)) },
            text = {
                Column {
                    // A freshly staged image takes precedence over the saved one. With neither, or
                    // with an empty URL, the dialog shows no preview.
                    val preview = editorState.stagedPreviewUrl ?: editorState.remotePhotoUrl
                    if (!preview.isNullOrEmpty()) ImageOrPlaceholder(0, 0, currentComposer, Modifier.size(160.dp), null, preview)
                    if (editorState.showAuditFailTitle) Text(stringResource(R.string.chat_room_kid_photo_audit_fail_tip), color = Color(0xFFFF575F))
                    TextButton(onClick = onRepickImage) { Text(stringResource(R.string.my_self_kid_photo_from_album)) }
                }
            },
            confirmButton = {
                TextButton(onClick = onSaveImage, enabled = !editorState.confirmLoading) { Text(stringResource(R.string.basic_info_kid_photo_editor_confirm)) }
            },
            dismissButton = { TextButton(onClick = onCloseEditor) { Text(stringResource(R.string.my_self_kid_photo_cancel)) } },
        )
    }
    // This dialog depends only on showDeleteConfirm and not on the editor's visible flag, so both
    // dialogs can be open at once. Confirm is disabled while deleteLoading is set.
    if (editorState.showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = onCancelDelete,
            text = { Text(stringResource(R.string.basic_info_kid_photo_delete_confirm)) },
            confirmButton = {
                TextButton(onClick = onConfirmDelete, enabled = !editorState.deleteLoading) { Text(stringResource(R.string.basic_info_kid_photo_delete_yes)) }
            },
            dismissButton = { TextButton(onClick = onCancelDelete) { Text(stringResource(R.string.basic_info_kid_photo_delete_rethink)) } },
        )
    }
}
