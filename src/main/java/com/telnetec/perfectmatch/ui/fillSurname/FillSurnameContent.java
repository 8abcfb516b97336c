/*
 * Compose content lambda for FillSurnameActivity. Unless the composition can be skipped, it draws
 * FillSurnameScreen.FillSurnameContent with the activity's SurnameViewModel and surnameInput. It
 * also wires in a close callback that finishes the activity and a save handler built from
 * initialSurname and replaceExisting.
 */
package com.telnetec.perfectmatch.ui.fillSurname;

import androidx.compose.runtime.Composer;

import app.profile2.SurnameViewModel;
import app.surname.FillSurnameScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FillSurnameContent extends Lambda implements Function2 {
    public final FillSurnameActivity activity;
    public final String surnameInput;
    /**
     * initialSurname and replaceExisting are not shown on screen; they are only forwarded to
     * FillSurnameSaveHandler when it is built.
     */
    public final String initialSurname;
    public final boolean replaceExisting;

    public FillSurnameContent(FillSurnameActivity fillSurnameActivity, String str, String str2, boolean z) {
        super(2);
        this.activity = fillSurnameActivity;
        this.surnameInput = str;
        this.initialSurname = str2;
        this.replaceExisting = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            // New callback objects are created on each composition that is not skipped, and the
            // view model is read again through activity.viewModel.getValue().
            FillSurnameScreen.FillSurnameContent((SurnameViewModel) this.activity.viewModel.getValue(), this.surnameInput, new FillSurnameCloseAction(this.activity), new FillSurnameSaveHandler(this.activity, this.initialSurname, this.replaceExisting), composerVar, 8);
        }
        return Unit.INSTANCE;
    }
}
