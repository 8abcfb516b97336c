/*
 * Takes the saved remarks string and returns it to the caller as an OK result whose
 * local_user_patch extra is a JSON object with a single remarks field, then finishes the activity.
 */
package com.telnetec.perfectmatch.ui.fillExplain;

import android.content.Intent;

import hb.o_2;

import org.json.JSONObject;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class SaveRemarksAction extends j_2 implements l_2 {
    public final FillExplainActivity activity;
    public SaveRemarksAction(FillExplainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String savedRemarks = (String)value;
            i_2.e(savedRemarks, "savedRemarks");
            // Example: savedRemarks "hi" gives the extra {"remarks":"hi"} with result code -1;
            // setResult comes before finish so that the caller receives it.
            activity.setResult(-1, new Intent().putExtra("local_user_patch", new JSONObject().put("remarks", savedRemarks).toString()));
            activity.finish();
            return o_2.a;
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
