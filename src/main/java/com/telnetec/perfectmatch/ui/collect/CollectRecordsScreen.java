/*
 * Builds the collect-records screen content by gathering the activity's view models, shared state
 * holders and one callback object per user action, then handing them all to
 * CollectRecordsOverlaysKt.CollectRecordsOverlayHost in a single positional call. Every callback
 * object keeps a reference to the same activity, so the state fields read here and the actions
 * built here all work on one shared set of activity state. The screen object holds nothing but the
 * activity, and each run of invoke rebuilds the callback objects and rereads the state fields.
 */
package com.telnetec.perfectmatch.ui.collect;

import app.collect2.CollectRecordsOverlaysKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import j0.f0_2;
import j0.f0_2$b;

import app.index.HalfscreenVipViewModel;
import app.index.IndexViewModel;

/**
 * A two-argument callable: the 2 passed to super matches invoke taking a composer and a flags
 * value.
 */
public final class CollectRecordsScreen extends ub.j_2 implements tb.p {

    public final CollectRecordsActivity activity;

    public CollectRecordsScreen(CollectRecordsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.j_2 composer = (j0.j_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        // Example: flags 2 and flags 6 both give 2 after masking with 0xB (binary 1011), so if
        // composer.s() is also true, only composer.z() runs and no content is built; flags 3 gives
        // 3, so the content is always built.
        if ((flags & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            f0_2$b traceState = f0_2.a_5;

            int localIndex = CollectRecordsActivity.DEFAULT_TAB;
            // Both view models are fetched through getValue on the activity's fields each time
            // this branch runs, and are cast to the types the host expects.
            HalfscreenVipViewModel recordsViewModel = (HalfscreenVipViewModel) activity.recordsViewModel.getValue();
            IndexViewModel otherViewModel = (IndexViewModel) activity.otherViewModel.getValue();

            ReloadAllTabsAction reloadAllTabsAction = new ReloadAllTabsAction(activity);

            // fabVisibleState, dialogState, sheetState, swipeState, filterActive,
            // multiSelectActive and confirmDialogVisible are all MutableState and are passed by position,
            // so swapping two of them still compiles but wires the wrong state.
            MutableState fabVisibleState = activity.fabVisibleState;
            MutableIntState totalCountState = activity.totalCountState;

            OpenVipOrToggleAction openVipOrToggleAction = new OpenVipOrToggleAction(activity);

            MutableState dialogState = activity.dialogState;

            ClearStateAction clearStateAction = new ClearStateAction(activity);

            SetStateAction setStateAction = new SetStateAction(activity);

            ResetTabAction resetTabAction = new ResetTabAction(activity);

            MutableLongState selectedIdState = activity.selectedIdState;
            MutableState sheetState = activity.sheetState;

            SetEventStateAction setEventStateAction = new SetEventStateAction(activity);
            SetEventStateAction setEventStateActionAlias = setEventStateAction;

            MutableState swipeState = activity.swipeState;

            RefreshListAction refreshListAction = new RefreshListAction(activity);

            PrepareShieldAction prepareShieldAction = new PrepareShieldAction(activity);

            CheckUnlockAction checkUnlockAction = new CheckUnlockAction(activity);

            SetTopAction setTopAction = new SetTopAction(activity);

            ShowDeleteDialogAction showDeleteDialogAction = new ShowDeleteDialogAction(activity);

            MutableState filterActive = activity.filterActiveState;

            HideDeleteDialogAction hideDeleteDialogAction = new HideDeleteDialogAction(activity);

            CancelCollectAction cancelCollectAction = new CancelCollectAction(activity);

            MutableState multiSelectActive = activity.multiSelectState;
            MutableState confirmDialogVisible = activity.confirmDialogState;

            RefreshRecordsAction refreshRecordsAction = new RefreshRecordsAction(activity);

            AddShieldAction addShieldAction = new AddShieldAction(activity);

            DismissStateAction dismissStateAction = new DismissStateAction(activity);

            // collectRecordsActivity is the same object as activity; the call below reads
            // recommendDialogState and builds ClearPendingItemAction through it.
            CollectRecordsActivity collectRecordsActivity = activity;

            // The argument order must match the host's parameter list exactly, because state
            // holders and actions are interleaved; ClearPendingItemAction and DeleteRecordAction
            // are created inline rather than held in locals.
            CollectRecordsOverlaysKt.CollectRecordsOverlayHost(activity, recordsViewModel, otherViewModel, reloadAllTabsAction, fabVisibleState, totalCountState, openVipOrToggleAction, dialogState, clearStateAction, setStateAction, resetTabAction, selectedIdState, sheetState, setEventStateAction, swipeState, refreshListAction, prepareShieldAction, checkUnlockAction, setTopAction, showDeleteDialogAction, filterActive, hideDeleteDialogAction, cancelCollectAction, multiSelectActive, confirmDialogVisible, refreshRecordsAction, addShieldAction, dismissStateAction, collectRecordsActivity.recommendDialogState, new ClearPendingItemAction(collectRecordsActivity), new DeleteRecordAction(activity), composer, 0x248, 0x0, 0x0, 0x0);
        }
        return hb.o_2.a;
    }
}
