/*
 * Compose body for DatePelroZaRecordsActivity. It reads the view model's error message and UI
 * state flows as state, and it keeps four remembered MutableStates across recompositions: the
 * selected scan record, a panel expanded flag, a worker dialog flag and the worker phone. These
 * states are captured by the callback objects given to the back handler and to ScanRecordsScreen.
 * Beneath the list it renders ContactSheet for the selected record. While the worker dialog flag
 * is true, it also renders WorkerCallSheet with the remembered phone and a call launcher.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import j0.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.pelroza.ScanRecordsScreenKt;
import app.index.IndexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.index.popover.IndexContactKt;
import app.index.popover.MatchResult;
import app.profile3.CallPhoneLauncherKt;
import app.history.recommend.CouponDialogsKt;
import app.vip3.SupportPhone;

public final class DatePelroZaRecordsScreen extends Lambda implements Function2 {
    public final DatePelroZaRecordsActivity activity;

    public DatePelroZaRecordsScreen(DatePelroZaRecordsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = runtime.ComposerImpl.unwrap(obj);
        // When the flags masked with 11 equal 2 the caller reports no change; the body is then
        // skipped if the composer allows it, and otherwise it recomposes in full.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            j0.f0_2.b key = j0.f0_2.a_5;
            // The Context comes from the composer and is used only once, to seed the remembered
            // support phone below.
            Context context = (Context) runtime.ComposerImpl.wrap($composer).consume(androidx.compose.ui.platform.q0_2.b_4);
            DatePelroZaRecordsActivity datePelroZaRecordsActivity = this.activity;
            int i = DatePelroZaRecordsActivity.DEFAULT_USER_STATUS;
            j0.u3_2 state = v3.b_2.a(datePelroZaRecordsActivity.getViewModel().errorMessageFlow, $composer);
            MutableState isLoading$delegate = v3.b_2.a(this.activity.getViewModel().uiStateFlow, $composer);
            // Each remembered slot follows the same rule: read rememberedValue, and only when it
            // equals the empty marker (first composition) create the value and store it, so
            // recompositions reuse the same object instead of resetting state.
            $composer.startReplaceableGroup(1268400356);
            Object it = $composer.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (it == composerEmptyMarker) {
                // The selection starts as null; ContactSheet below receives this value on every
                // recomposition.
                it = a1.x0_2.H(null);
                $composer.updateRememberedValue(it);
            }
            MutableState selectedScanRecord = (MutableState) it;
            Object it2 = androidx.activity.f.f($composer, 1268403402);
            // Its result is checked against the same empty marker, so the expanded flag is created
            // once and starts false.
            if (it2 == composerEmptyMarker) {
                it2 = a1.x0_2.H(Boolean.FALSE);
                $composer.updateRememberedValue(it2);
            }
            MutableState isPanelExpanded = (MutableState) it2;
            Object it3 = androidx.activity.f.f($composer, 1268405738);
            if (it3 == composerEmptyMarker) {
                it3 = a1.x0_2.H(Boolean.FALSE);
                $composer.updateRememberedValue(it3);
            }
            MutableState showWorkerDialog$delegate = (MutableState) it3;
            Object it4 = androidx.activity.f.f($composer, 1268408014);
            if (it4 == composerEmptyMarker) {
                // The support phone is looked up only on first composition; later recompositions
                // keep the value stored here rather than asking again.
                it4 = a1.x0_2.H(SupportPhone.getSupportPhone(context));
                $composer.updateRememberedValue(it4);
            }
            MutableState workerPhone$delegate = (MutableState) it4;
            Object it5 = androidx.activity.f.f($composer, 1268412354);
            if (it5 == composerEmptyMarker) {
                // The callback bound to the worker dialog flag is created once, so
                // rememberCallPhoneLauncher receives the same instance on each recomposition.
                it5 = new ClearFlagSecondAction(showWorkerDialog$delegate);
                $composer.updateRememberedValue(it5);
            }
            // Closes the group opened with key 1268400356; every start of a replaceable group here
            // must stay paired with an end.
            $composer.endReplaceableGroup();
            // onCallPhone takes a phone number string and is later wrapped by StateValueInvoker
            // together with the phone state.
            Function1<String, Unit> onCallPhone = CallPhoneLauncherKt.rememberCallPhoneLauncher((Function0) it5, $composer, 6);
            // The back handling object captures the activity, the worker dialog flag and the
            // selected record state.
            c.f.a(false, new DatePelroZaRecordsBackAction(this.activity, showWorkerDialog$delegate, selectedScanRecord), $composer, 0, 1);
            // The current error message is passed together with a coroutine object that holds the
            // activity and that same State.
            j0.y0_2.f((String) state.getValue(), new DatePelroZaRecordsErrorEffect(this.activity, state, null), $composer);
            // The item click callback captures the panel flag, the worker dialog flag, the UI
            // state and the selected record; the click handler captures only the worker dialog
            // flag.
            ScanRecordsScreenKt.ScanRecordsScreen(this.activity.getViewModel(), new DatePelroZaRecordsFinishAction(this.activity), new DatePelroZaRecordsClickHandler(this.activity, showWorkerDialog$delegate), new DatePelroZaRecordsItemClickAction(this.activity, isPanelExpanded, showWorkerDialog$delegate, isLoading$delegate, selectedScanRecord), null, runtime.ComposerImpl.wrap($composer), 8, 16);
            // The cast runs on every recomposition, so the selection state must only ever hold a
            // MatchResult or null.
            MatchResult matchResult = (MatchResult) selectedScanRecord.getValue();
            // The second view model is read through getValue and cast to IndexViewModel before it
            // is handed to the sheet.
            IndexViewModel indexViewModel = (IndexViewModel) this.activity.secondaryViewModel.getValue();
            Modifier modifier = a1.x0_2.V(Modifier.Companion, 25.0f);
            $composer.startReplaceableGroup(1268481670);
            Object it6 = $composer.rememberedValue();
            if (it6 == composerEmptyMarker) {
                // The sheet's dismiss and set callbacks are each created once and bound to the
                // selected record state, then reused on later recompositions.
                it6 = new ResetSelectedScanRecordAction(selectedScanRecord);
                $composer.updateRememberedValue(it6);
            }
            Function0 onDismissSheet = (Function0) it6;
            Object it7 = androidx.activity.f.f($composer, 1268483652);
            if (it7 == composerEmptyMarker) {
                it7 = new SetSelectedScanRecordAltAction(selectedScanRecord);
                $composer.updateRememberedValue(it7);
            }
            $composer.endReplaceableGroup();
            IndexContactKt.ContactSheet(matchResult, onDismissSheet, (Function1) it7, indexViewModel, modifier, new DatePelroZaRecordsResetAction(this.activity), null, null, null, $composer, 29104, 448);
            // The worker call sheet is present in the composition only while the flag is true;
            // once the flag turns false it leaves the composition entirely.
            if (((Boolean) showWorkerDialog$delegate.getValue()).booleanValue()) {
                String str = (String) workerPhone$delegate.getValue();
                $composer.startReplaceableGroup(1268496514);
                Object it8 = $composer.rememberedValue();
                if (it8 == composerEmptyMarker) {
                    it8 = new ClearFlagAltAction(showWorkerDialog$delegate);
                    $composer.updateRememberedValue(it8);
                }
                tb.a_2 onDismissDialog = (tb.a_2) it8;
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1268498471);
                // Unlike the other slots, this one is also rebuilt when onCallPhone changes, so
                // StateValueInvoker never keeps a launcher from an earlier composition.
                boolean cReleaseNotSupported = $composer.changed(onCallPhone);
                Object it9 = $composer.rememberedValue();
                if (cReleaseNotSupported || it9 == composerEmptyMarker) {
                    it9 = new StateValueInvoker(workerPhone$delegate, onCallPhone);
                    $composer.updateRememberedValue(it9);
                }
                tb.a_2 onConfirmCall = (tb.a_2) it9;
                $composer.endReplaceableGroup();
                // The sheet shows the phone number read from the remembered state during this
                // recomposition.
                CouponDialogsKt.WorkerCallSheet(str, onDismissDialog, onConfirmCall, runtime.ComposerImpl.wrap($composer), 48);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
