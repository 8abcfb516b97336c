package com.telnetec.perfectmatch.ui.unlock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import unlock.handlers.UnlockRecordsOverlayHost

/**
 * What the unlock records page shows over its list, through UnlockRecordsOverlayHost with the activity's states and
 * the actions that UnlockScreenContent (another version's content, on fields the activity holds under other names) hands it:
 * the half-screen VIP sheet that exchange() opens, the contact sheet, the report flow, the prompt that spends one
 * unlock count, the record-handle sheet with its pin, shield and report actions, and the delete prompt of a
 * special-case record.
 */
@Composable
fun UnlockRecordsOverlay(activity: UnlockRecordsActivity) {
    UnlockRecordsOverlayHost(
        activity,
        activity.halfscreenVipViewModel,
        // Both tabs load again after a purchase, since unlocked records may change.
        { ResetTabsAction(activity).invoke() },
        activity.stateViewModel,
        rememberUpdatedState(activity.matchDialogState),
        { ClearSelectionAction(activity).invoke() },
        { UnlockStatusUpdater(activity).invoke(it) },
        {},
        rememberUpdatedState(activity.scrollTarget),
        rememberUpdatedState(activity.chatRoomReportUiState),
        { UnlockSelectionUpdater(activity).invoke(it) },
        // Confirming spends one unlock count on the pending record (detail/comfirmlock).
        rememberUpdatedState(activity.vipDialogVisible),
        { RefreshUnlockListAction(activity).invoke() },
        { ConfirmUnlockAction(activity).invoke() },
        rememberUpdatedState(activity.messageHandleState),
        { ReloadUnlockAction(activity).invoke() },
        { UnlockPageChangeAction(activity).invoke() },
        { QueryUnlockDetailAction(activity).invoke() },
        { ToggleToppingAction(activity).invoke() },
        rememberUpdatedState(activity.shieldConfirmVisible),
        rememberUpdatedState(activity.shieldLimitVisible),
        { ReloadRecordsAction(activity).invoke() },
        { AddShieldingAction(activity).invoke() },
        { HideDialogStateAction(activity).invoke() },
        // A special-case record's delete button asks first; confirming deletes it (my/delRecord).
        activity.pendingUnlockVisible,
        { ClearPendingDeleteAction(activity).invoke() },
        { DeleteRecordAction(activity).invoke() },
    )
}
