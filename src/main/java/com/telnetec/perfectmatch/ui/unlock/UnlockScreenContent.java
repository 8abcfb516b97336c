/*
 * Compose content lambda for UnlockRecordsActivity. On each composition that is not skipped, it
 * passes the activity to UnlockRecordsOverlayHost, along with two view models read from lazy
 * holders, its state fields and a fresh set of callback objects. Each callback wraps the same
 * activity, so overlay actions write back into the activity fields that this lambda passes in.
 */
package com.telnetec.perfectmatch.ui.unlock;

import androidx.compose.runtime.Composer;

import app.index.HalfscreenVipViewModel;

import app.index.IndexViewModel;

import j0.f0_2;

import j0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ub.Lambda;

import unlock.handlers.UnlockRecordsOverlayHostKt;

public final class UnlockScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final UnlockRecordsActivity activity;

    public UnlockScreenContent(UnlockRecordsActivity unlockRecordsActivity) {
        super(2);
        this.activity = unlockRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // The mask keeps bits 0, 1 and 3 of num. For example, num 2 gives 2, so the body is
        // skipped when getSkipping is true; num 3 gives 3, and the body always composes.
        Composer composer2 = composer;
        // Skip when Compose reports the inputs unchanged
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            f0_2$b composerKey = f0_2.a_5;
            UnlockRecordsActivity unlockRecordsActivity = this.activity;
            int tab = UnlockRecordsActivity.TAB_UNLOCK_RECORDS;
            // Arguments are positional, so their order must match the host's parameter list. The
            // view models come from getValue on lazy holders and are cast to the types the host
            // expects.
            UnlockRecordsOverlayHostKt.UnlockRecordsOverlayHost(this.activity, (HalfscreenVipViewModel) this.activity.unlockViewModel.getValue(), new ResetTabsAction(this.activity), (IndexViewModel) this.activity.stateViewModel.getValue(), this.activity.pendingDialog, new ClearSelectionAction(this.activity), new UnlockStatusUpdater(this.activity), new ResetUnlockPageAction(this.activity), this.activity.scrollPosition, this.activity.overlayState, new UnlockSelectionUpdater(this.activity), this.activity.vipPromptVisible, new RefreshUnlockListAction(this.activity), new ConfirmUnlockAction(this.activity), this.activity.dialogState, new ReloadUnlockAction(this.activity), new UnlockPageChangeAction(this.activity), new QueryUnlockDetailAction(this.activity), new ToggleToppingAction(this.activity), this.activity.selectionMode, this.activity.bottomSheetVisible, new ReloadRecordsAction(this.activity), new AddShieldingAction(this.activity), new HideDialogStateAction(this.activity), this.activity.pendingUnlockVisible, new ClearPendingDeleteAction(this.activity), new DeleteRecordAction(this.activity), composer2, 4168, 0, 0);
        } else {
            // The skip path must still call skipToGroupEnd so Compose keeps this group's previous
            // output.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
