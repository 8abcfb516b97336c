/*
 * Shows a contact dialog for a MatchResult and starts the unlock request from it. ContactSheet
 * runs its side effects once per new matchResult in a LaunchedEffect, which reports a shown box
 * and hands off Shield and NeedReal results. Separately, it draws a dialog for ContactBox or
 * OverLimit. The unlock button posts through ApiClient, and a busy flag blocks repeat taps. The
 * response handler gets a reset for that flag, a callback that dismisses or re-presents a result,
 * and an optional chat continuation. copyPhone puts the phone on the clipboard and confirms with a
 * toast.
 */
package app.index.popover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.index.IndexViewModel
import device.ApiClient
import org.json.JSONObject
import runtime.StateRef
import toast.StatusBarActivity
import toast.ToastHelper
import uni.UNI83A27CC.R

/**
 * The contact sheet shown for a match result. A ContactBox shows the partner's surname and phone
 * (a tap on the phone copies it) and a button that unlocks the contact (detail/comfirmlock, answered
 * by UnlockRecordsResponseHandler) and then opens the chat; OverLimit shows the server's message; a
 * Shield result goes to onShield; NeedReal opens the real-name page. Other results show nothing.
 * When a ContactBox comes up, onPresent and onUserIdChange learn of it.
 */
@Composable
fun ContactSheet(
    matchResult: MatchResult?,
    onDismiss: () -> Unit,
    onPresent: (MatchResult) -> Unit,
    viewModel: IndexViewModel,
    modifier: Modifier = Modifier,
    onOpenDate: () -> Unit = {},
    onChat: ((Long, String, String) -> Unit)? = null,
    onUserIdChange: ((Long) -> Unit)? = null,
    onShield: ((Int) -> Unit)? = null,
) {
    val context = LocalContext.current
    // busy guards the unlock button. It is set before the request and cleared only through the
    // ResetFlagAction given to the response handler, so taps during a request are ignored. It is
    // remembered without a key, so it carries over when matchResult changes.
    val busy = remember { mutableStateOf(false) }
    // Keyed on matchResult, so these effects run once per new result rather than on every
    // recomposition. A result equal to the previous one does not repeat onPresent, onUserIdChange
    // or onShield.
    LaunchedEffect(matchResult) {
        when (matchResult) {
            is MatchResult.ContactBox -> {
                onPresent(matchResult)
                onUserIdChange?.invoke(matchResult.targetUid)
            }
            is MatchResult.Shield -> {
                // Shield closes the sheet first and then passes its type to onShield; nothing is
                // drawn for it below.
                onDismiss()
                onShield?.invoke(matchResult.type)
            }
            is MatchResult.NeedReal -> StartRealNameAuthLambda(context as StatusBarActivity, matchResult, onDismiss).invoke()
            else -> {}
        }
    }
    // Drawing is separate from the effect above: only ContactBox and OverLimit draw a dialog,
    // while Shield, NeedReal, null and any other result draw nothing.
    when (matchResult) {
        is MatchResult.ContactBox -> {
            val data = matchResult.contactData
            val phone = data.optString("phone", "")
            // The surname in contactData wins when it is non-empty; otherwise personal.surname is
            // used, and an empty title if that is null too. Example: {"surname":""} with
            // personal.surname "A" shows "A".
            val surname = data.optString("surname", "").ifEmpty { matchResult.personal.surname ?: "" }
            AlertDialog(
                onDismissRequest = onDismiss,
                modifier = modifier,
                title = { Text(surname) },
                text = {
                    Column {
                        // An empty phone shows "--" and disables the clickable, so there is
                        // nothing to copy.
                        Text(
                            text = phone.ifEmpty { "--" },
                            modifier = Modifier.clickable(enabled = phone.isNotEmpty()) { copyPhone(context, phone) },
                        )
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        if (!busy.value) {
                            // Set before posting, so a second tap while the request is pending
                            // stops at the check above.
                            busy.value = true
                            // A null onChat makes onComplete null, so the handler gets no chat
                            // continuation. Otherwise the wrapper calls onChat and then
                            // onOpenDate.
                            val onComplete = onChat?.let { chat ->
                                { uid: Long, unlockedPhone: String, name: String -> chat(uid, unlockedPhone, name); onOpenDate() }
                            }
                            // The body carries target_uid and match_type from the shown result.
                            // The handler receives the same type and uid, the surname shown in the
                            // title, the busy reset, and a callback that dismisses on a null
                            // result or presents the new one.
                            ApiClient.post(
                                "detail/comfirmlock",
                                JSONObject().put("target_uid", matchResult.targetUid).put("match_type", matchResult.matchType),
                                true,
                                UnlockRecordsResponseHandler(
                                    matchResult.matchType, matchResult.targetUid, context as StatusBarActivity, surname,
                                    ResetFlagAction(StateRef.of(busy)),
                                    { result: MatchResult? -> if (result == null) onDismiss() else onPresent(result) },
                                    onComplete,
                                ),
                            )
                        }
                    }) { Text(stringResource(R.string.unlock_records_action_contact)) }
                },
            )
        }
        is MatchResult.OverLimit -> AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            text = { Text(matchResult.message) },
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.index_contact_ok)) }
            },
        )
        else -> {}
    }
}

/**
 * Copies the phone as plain text labelled "phone" and confirms with a short toast; it is only
 * reachable when the phone is non-empty.
 */
private fun copyPhone(context: Context, phone: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("phone", phone))
    ToastHelper.showShort(context, context.getString(R.string.index_contact_copied))
}
