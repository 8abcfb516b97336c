/*
 * One-argument click handler that receives a contact id as a Number. When
 * AppGlobals.isRestricted() is true, it only sets the shared flag state to true. Otherwise it
 * opens PersonalProfileActivity for that id, passing the source tag "datePelroZa" and the vipLevel
 * read from the user state at click time.
 */
package com.telnetec.perfectmatch.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telnetec.perfectmatch.ui.personalInfo.PersonalProfileActivity;

import app.common.AppGlobals;
import app.datebean.ScanUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DatePelroZaProfileClickAction extends Lambda implements Function1 {
    public final DatePelroZaActivity activity;
    public final MutableState<Boolean> flag;
    public final State<ScanUiState> userState;

    public DatePelroZaProfileClickAction(DatePelroZaActivity activity, MutableState mutableState, MutableState userState) {
        super(1);
        this.activity = activity;
        this.flag = mutableState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj) {
        long contactId = ((Number) obj).longValue();
        if (AppGlobals.isRestricted()) {
            // In the restricted case no profile opens, and neither the user state nor the id is
            // consulted.
            this.flag.setValue(Boolean.TRUE);
        } else {
            DatePelroZaActivity datePelroZaActivity = this.activity;
            int vipLevel = this.userState.getValue().vipLevel;
            int i = DatePelroZaActivity.DEFAULT_FLAG;
            // Ids of zero or less are ignored, so an id of 0 or -1 opens nothing and changes no
            // state.
            if (contactId > 0L) {
                int profileFlag = PersonalProfileActivity.DEFAULT_ID;
                // Only the activity, the id, the source tag and the vipLevel vary here; the
                // remaining arguments are fixed values.
                PersonalProfileActivity.Launcher.startWithDefaults(datePelroZaActivity, contactId, "datePelroZa", vipLevel, 0, false, null, 0, 4080);
            }
        }
        return Unit.INSTANCE;
    }
}
