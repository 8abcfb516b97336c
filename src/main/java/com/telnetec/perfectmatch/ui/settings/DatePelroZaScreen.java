/*
 * A two-argument function that renders the scan screen of DatePelroZaActivity: a profile screen, a
 * contact sheet for the selected match, and a call sheet shown on demand. It keeps four holders:
 * the selected MatchResult, a selection flag, whether the call sheet is shown, and the support
 * phone number. Handlers passed to ProfileScreen receive some of these holders. ContactSheet reads
 * the selected match. The call sheet is composed only while showCallDialog is true, and its
 * confirm action passes the stored number to the call launcher.
 */
package com.telnetec.perfectmatch.ui.settings;

import android.content.Context;

import app.history.recommend.CouponDialogsKt;
import app.index.IndexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile3.CallPhoneLauncherKt;
import app.index.popover.IndexContactKt;
import app.index.popover.MatchResult;
import screen.ProfileScreenKt;
import app.vip3.SupportPhone;
import app.datebean.DatePelroZaViewModel;

public final class DatePelroZaScreen extends Lambda implements Function2 {
    public final DatePelroZaActivity scanActivity;

    public DatePelroZaScreen(DatePelroZaActivity activity) {
        super(2);
        this.scanActivity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j0.j_2 composer = (j0.j_2) p1;
        // This is the same skip test as the other screens: the second argument masked with 0xB
        // must equal 2 and composer.s() must return true, and then only composer.z() runs.
        if((((Number) p2).intValue() & 0xB) == 2 && composer.s()) {
            composer.z();
        } else {
            // The Context is read through the composer rather than taken from the activity field.
            // It is used only to look up the support phone number.
            Context context = (Context) composer.y(androidx.compose.ui.platform.q0_2.b_4);
            j0.u3_2 error = v3.b_2.a(scanActivity.getViewModel().messageFlow, composer);
            j0.MutableState uiState = v3.b_2.a(scanActivity.getViewModel().uiStateFlow, composer);
            composer.e(1132183874);
            Object selectedValue = composer.f();
            j0.j_2.a_2.a empty = j0.j_2.a_2.a;
            // Each holder below is created only when f() or androidx.activity.f.f returns the
            // empty marker. Their starting values (null, false, false and the support number) are
            // set only on that path.
            if(selectedValue == empty) {
                selectedValue = a1.x0_2.H(null);
                composer.D(selectedValue);
            }
            j0.MutableState selectedItem = (j0.MutableState) selectedValue;
            Object selectionFlagValue = androidx.activity.f.f(composer, 1132186920);
            if(selectionFlagValue == empty) {
                selectionFlagValue = a1.x0_2.H(Boolean.FALSE);
                composer.D(selectionFlagValue);
            }
            j0.MutableState selectionFlag = (j0.MutableState) selectionFlagValue;
            Object callDialogValue = androidx.activity.f.f(composer, 1132189256);
            if(callDialogValue == empty) {
                callDialogValue = a1.x0_2.H(Boolean.FALSE);
                composer.D(callDialogValue);
            }
            j0.MutableState showCallDialog = (j0.MutableState) callDialogValue;
            Object phoneNumberValue = androidx.activity.f.f(composer, 1132191532);
            if(phoneNumberValue == empty) {
                // SupportPhone.get runs only when this holder is first made. A later change to the
                // number is not picked up while the holder is kept.
                phoneNumberValue = a1.x0_2.H(SupportPhone.get(context));
                composer.D(phoneNumberValue);
            }
            j0.w1_2 phoneNumber = (j0.w1_2) phoneNumberValue;
            Object launcherCallbackValue = androidx.activity.f.f(composer, 1132195872);
            if(launcherCallbackValue == empty) {
                // ResetFlagAction2 wraps showCallDialog and is handed to rememberCallPhoneLauncher
                // as its callback.
                launcherCallbackValue = new ResetFlagAction2(showCallDialog);
                composer.D(launcherCallbackValue);
            }
            Function0 launcherCallback = (Function0) launcherCallbackValue;
            composer.H();
            Function1<String, Unit> requestCallLauncher = CallPhoneLauncherKt.rememberCallPhoneLauncher(launcherCallback, composer, 6);
            // Registers DatePelroZaBackAction, built with the call-sheet flag, with false as the
            // first argument.
            c.f.a(false, new DatePelroZaBackAction(scanActivity, showCallDialog), composer, 0, 1);
            // Error text is toasted by DatePelroZaToastEffect, keyed on the current message
            // string.
            j0.y0_2.f((String) error.getValue(), new DatePelroZaToastEffect(scanActivity, error, null), composer);
            // Of these handlers, only ScanItemClickHandler receives selectedItem.
            // DatePelroZaProfileClickAction and ScanItemClickHandler are the two that receive
            // showCallDialog.
            ProfileScreenKt.ProfileScreen(scanActivity.getViewModel(), new DatePelroZaExitAction(scanActivity),
                    new DatePelroZaProfileClickAction(scanActivity, showCallDialog, uiState),
                    new OpenScanRecordsAction(scanActivity, uiState), new OpenSincereVipAction(scanActivity),
                    new AccurateScanOpenAction(scanActivity, uiState),
                    new ScanItemClickHandler(scanActivity, selectionFlag, showCallDialog, uiState, selectedItem),
                    null, composer, DatePelroZaViewModel.$stable, 128);
            // match may be null. It goes to ContactSheet as is, together with
            // ClearSelectedItemAction and SelectedItemSetter, both of which wrap selectedItem.
            MatchResult match = (MatchResult) selectedItem.getValue();
            IndexViewModel indexViewModel = (IndexViewModel) scanActivity.indexViewModelDelegate.getValue();
            v0.f modifier = a1.x0_2.V(v0.f.a_2.a, 25.0F);
            composer.e(1132286884);
            Object dismissValue = composer.f();
            if(dismissValue == empty) {
                dismissValue = new ClearSelectedItemAction(selectedItem);
                composer.D(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            Object selectValue = androidx.activity.f.f(composer, 1132288866);
            if(selectValue == empty) {
                selectValue = new SelectedItemSetter(selectedItem);
                composer.D(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            composer.H();
            IndexContactKt.ContactSheet(match, dismiss, onSelect, indexViewModel, modifier,
                    new DatePelroZaResetAction(scanActivity), null, null, null, composer, 29104, 448);
            // The whole call-sheet block, including its stored actions, is reached only while
            // showCallDialog holds true.
            if((Boolean) showCallDialog.getValue()) {
                String number = (String) phoneNumber.getValue();
                composer.e(1132301728);
                Object dismissDialogValue = composer.f();
                if(dismissDialogValue == empty) {
                    dismissDialogValue = new ClearFlagAction(showCallDialog);
                    composer.D(dismissDialogValue);
                }
                tb.a_2 dismissDialog = (tb.a_2) dismissDialogValue;
                composer.H();
                composer.e(1132303685);
                boolean launcherChanged = composer.J(requestCallLauncher);
                Object confirmValue = composer.f();
                // Rebuilt whenever the call launcher instance changes
                if(launcherChanged || confirmValue == empty) {
                    // confirm captures the phoneNumber holder, not the number snapshot above, so
                    // when it is pressed it passes whatever the holder contains at that moment.
                    confirmValue = new StateValueInvoker(phoneNumber, requestCallLauncher);
                    composer.D(confirmValue);
                }
                tb.a_2 confirm = (tb.a_2) confirmValue;
                composer.H();
                CouponDialogsKt.WorkerCallSheet(number, dismissDialog, confirm, composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
