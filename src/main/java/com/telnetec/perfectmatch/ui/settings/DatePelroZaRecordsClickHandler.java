/*
 * Handles a click on an AccurateScanUserItem in the date records list. When AppGlobals.isVip()
 * returns true, it sets the shared dialog flag to true. Otherwise it opens PersonalProfileActivity
 * for the item's uid, passing fixed values for the remaining arguments.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.MutableState;
import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;
import app.common.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.scan.AccurateScanUserItem;

public final class DatePelroZaRecordsClickHandler extends Lambda implements Function1 {
    public final DatePelroZaRecordsActivity activity;
    /**
     * Compose state shared with the screen; this handler only ever sets it to true.
     */
    public final MutableState<Boolean> vipDialogState;

    public DatePelroZaRecordsClickHandler(DatePelroZaRecordsActivity activity, MutableState<Boolean> vipDialogState) {
        super(1);
        this.activity = activity;
        this.vipDialogState = vipDialogState;
    }

    @Override
    public final Object invoke(Object item) {
        AccurateScanUserItem it = (AccurateScanUserItem) item;
        // Throws on a null item before any state is touched or any screen is opened.
        Intrinsics.checkNotNullParameter(it, "item");
        if (AppGlobals.isVip()) {
            this.vipDialogState.setValue(Boolean.TRUE);
        } else {
            DatePelroZaRecordsActivity $this$openUserDetail$iv = this.activity;
            int defaultStatus$iv = DatePelroZaRecordsActivity.DEFAULT_USER_STATUS;
            $this$openUserDetail$iv.getClass();
            long uid$iv = it.uid;
            // A uid of 0 or below opens nothing. For example, uid 0 fails the check, while uid 15
            // launches the profile.
            if (uid$iv > 0L) {
                int profileStatus$iv = PersonalProfileActivity.DEFAULT_ID;
                PersonalProfileActivity.Launcher.startWithDefaults($this$openUserDetail$iv, uid$iv, "", 0, 0, false, null, 0, 4080);
            }
        }
        return Unit.INSTANCE;
    }
}
