/*
 * Handles a back press by closing one open layer of the profile screen at a time, checked in a
 * fixed priority order. It calls onExit only when every layer checked here is already closed. Each
 * press undoes at most one layer, so repeated presses close the layers one by one. All flags are
 * Compose state objects owned by the caller, so writing them here triggers recomposition there.
 */
package app.profile4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.index.HalfscreenVipViewModel
import app.index.IndexHalfscreenVipUiModel
import app.index.popover.MatchResult
import app.chatroom.ChatRoomReportUiState
import app.chatroom.DialogKind

class BackPressHandler(
    private val viewModel: HalfscreenVipViewModel,
    private val onExit: () -> Unit,
    private val uiState: State<IndexHalfscreenVipUiModel>,
    private val showPanel: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    private val pendingPayload: MutableState<ExchangeUnlockPayload?>,
    private val showKeyboard: MutableState<Boolean>,
    private val showTips: MutableState<Boolean>,
    private val showPicker: MutableState<Boolean>,
    private val showSecond: MutableState<Boolean>,
    private val showThird: MutableState<Boolean>,
    private val showFourth: MutableState<Boolean>,
    private val dialogState: MutableState<ChatRoomReportUiState>,
    private val scrollState: MutableLongState,
    private val matchResult: MutableState<MatchResult?>,
    private val confirmVisible: MutableState<Boolean>,
    private val confirmPending: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The first true branch wins. For example, with both showPanel and showSheet true, one
        // press clears only showPanel and the next press clears showSheet.
        when {
            // An open halfscreen VIP panel is closed through the view model rather than through a
            // local flag.
            uiState.value.visible -> viewModel.resetBid()
            showPanel.value -> showPanel.value = false
            showSheet.value -> showSheet.value = false
            pendingPayload.value != null -> pendingPayload.value = null
            showKeyboard.value -> showKeyboard.value = false
            showTips.value -> showTips.value = false
            showPicker.value -> showPicker.value = false
            showSecond.value -> showSecond.value = false
            showThird.value -> showThird.value = false
            showFourth.value -> showFourth.value = false
            // The stored scroll value is set to 0 together with the report state, which is
            // replaced by its default, so both start fresh.
            dialogState.value.sheet != DialogKind.None -> {
                scrollState.longValue = 0L
                dialogState.value = ChatRoomReportUiState()
            }
            matchResult.value != null -> matchResult.value = null
            // Either confirm flag alone is enough to consume the press, and both flags are cleared
            // together.
            confirmVisible.value || confirmPending.value -> {
                confirmVisible.value = false
                confirmPending.value = false
            }
            else -> onExit()
        }
    }
}
