/*
 * Compose content lambda for FillSchoolActivity. When the composition cannot be skipped, it
 * renders fillSchoolScreen with the activity's view model, the saved school text and two
 * callbacks. One callback finishes the activity. The other returns the chosen school to the caller
 * as a result.
 */
package com.telnetec.perfectmatch.ui.fillSchool;

import androidx.compose.runtime.Composer;

import app.order.ui.FillSchoolScreenKt;
import app.profile2.LoadStateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FillSchoolContent extends Lambda implements Function2 {
    public final FillSchoolActivity activity;
    public final String savedSchool;

    public FillSchoolContent(FillSchoolActivity fillSchoolActivity, String str) {
        super(2);
        this.activity = fillSchoolActivity;
        this.savedSchool = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerVar = (Composer) obj;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            // Both callback objects are rebuilt on every composition that is not skipped, and the
            // view model is read each time through activity.viewModel.getValue().
            FillSchoolScreenKt.fillSchoolScreen((LoadStateViewModel) this.activity.viewModel.getValue(), this.savedSchool, new FillSchoolCloseAction(this.activity), new FillSchoolSaveHandler(this.activity), runtime.ComposerImpl.wrap(composerVar), 8);
        }
        return Unit.INSTANCE;
    }
}
