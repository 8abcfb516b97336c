/*
 * Compose content lambda for VisitRecordsActivity. On each composition that is not skipped, it
 * passes the activity, two view models read from lazy holders, its state holders and a fresh set
 * of callbacks to visitRecordsOverlayHost. Several callbacks write back into those same holders:
 * VisitSelectionUpdater into dialogState, VisitStateUpdater into contactDialogState and
 * HideVisitDialogAction into backConfirmState.
 */
package com.telnetec.perfectmatch.ui.visit;

import androidx.compose.runtime.Composer;

import app.exposure.VisitRecordsOverlaysKt;

import app.index.HalfscreenVipViewModel;

import app.index.IndexViewModel;

import j0.f0_2;

import j0.f0_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ub.Lambda;

public final class VisitScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final VisitRecordsActivity activity;

    public VisitScreenContent(VisitRecordsActivity visitRecordsActivity) {
        super(2);
        this.activity = visitRecordsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // The mask keeps bits 0, 1 and 3 of num. For example, num 2 gives 2, so the body is
        // skipped when getSkipping is true, while num 3 always composes.
        Composer composer2 = composer;
        // Skip when Compose reports the inputs unchanged
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            f0_2$b composerKey = f0_2.a_5;
            VisitRecordsActivity visitRecordsActivity = this.activity;
            int tab = VisitRecordsActivity.TAB_VISIT_ME;
            // Arguments are positional, so their order must match the host's parameter list. The
            // view models are cast from lazy holders' getValue.
            VisitRecordsOverlaysKt.visitRecordsOverlayHost(this.activity, (HalfscreenVipViewModel) this.activity.recordsViewModel.getValue(), new ResetVisitTabsAction(this.activity), this.activity.recommendVisibleState, this.activity.totalCountState, new VisitBackAction(this.activity), this.activity.highlightIdState, this.activity.dialogState, new VisitSelectionUpdater(this.activity), this.activity.overlayState, new ReloadVisitAction(this.activity), new VisitUnlockChangeAction(this.activity), new CheckVisitUnlockAction(this.activity), this.activity.unlockDialogState, this.activity.backConfirmState, new RefreshVisitAction(this.activity), new AddVisitShieldAction(this.activity), new HideVisitDialogAction(this.activity), (IndexViewModel) this.activity.contactViewModel.getValue(), this.activity.contactDialogState, new ClearVisitRecordAction(this.activity), new VisitStateUpdater(this.activity), new ResetVisitPageAction(this.activity), composer2, 72, 134217728, 0);
        } else {
            // The skip path must call skipToGroupEnd so Compose keeps this group's previous
            // output.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
