/*
 * Closes the personal profile screen and may first raise the shared AppGlobals.refreshRequested
 * flag. PersonalProfileContent builds a new one on each run, with the same from and
 * markIndexRefresh values it gives the screen.
 */
package com.telnetec.perfectmatch.ui.personalInfo;

import app.text.o_2;

import app.common.AppGlobals;

import hb.Unit;

import ub.Intrinsics;
import ub.Lambda;

import tb.Function0;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final String from;

    public final boolean markIndexRefresh;

    public final PersonalProfileActivity activity;

    public BackNavigationAction(String from, boolean markIndexRefresh, PersonalProfileActivity activity) {
        super(0);
        this.from = from;
        this.markIndexRefresh = markIndexRefresh;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int stable = PersonalProfileActivity.$stable;
        String str = this.from;
        boolean z = this.markIndexRefresh;
        Intrinsics.e(str, "from");
        // The flag is set only if markIndexRefresh is true, o_2.P0 accepts from with "index_", and
        // from is neither "index_super" nor "index_wonderful". The activity finishes in every
        // case.
        if (z && o_2.P0(str, "index_", false) && !Intrinsics.a(str, "index_super") && !Intrinsics.a(str, "index_wonderful")) {
            AppGlobals.refreshRequested = true;
        }
        this.activity.finish();
        return Unit.a;
    }
}
