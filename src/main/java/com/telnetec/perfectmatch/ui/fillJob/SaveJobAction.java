/*
 * Takes the saved job text, wraps it as a JSON object with a single work field, and hands it to
 * BasicInfoNavigator.finishWithResult along with the activity, jobKey, isEdit and a derived
 * fromIndexWithText flag.
 */
package com.telnetec.perfectmatch.ui.fillJob;

import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoNavigator;

import hb.o_2;

import org.json.JSONObject;

import tb.l_2;

import ub.i_2;
import ub.j_2;

public final class SaveJobAction extends j_2 implements l_2 {

    public final String jobKey;

    public final String jobText;

    public final FillJobActivity activity;

    public final boolean isEdit;

    public SaveJobAction(String jobKey, String jobText, FillJobActivity activity, boolean isEdit) {
        super(1);
        this.jobKey = jobKey;
        this.jobText = jobText;
        this.activity = activity;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String savedJob = (String)value;
            i_2.e(savedJob, "savedJob");
            // Example: jobKey "index" with jobText "" gives false because the text is empty, and
            // any jobKey for which i_2.a with "index" is false also gives false.
            boolean fromIndexWithText = i_2.a(jobKey, "index") && jobText.length() > 0;
            BasicInfoNavigator.finishWithResult(activity, jobKey, isEdit, fromIndexWithText, new JSONObject().put("work", savedJob));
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
