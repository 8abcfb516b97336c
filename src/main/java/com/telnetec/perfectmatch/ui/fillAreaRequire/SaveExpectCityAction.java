/*
 * Closes the area-requirement screen, returning the edited cities and edit count as a JSON patch
 * when the activity's initialized flag is set, and cancelling otherwise.
 */
package com.telnetec.perfectmatch.ui.fillAreaRequire;

import android.content.Intent;

import app.profile2.ProfileEditViewModel;

import hb.o_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import tb.a_2;

import ub.j_2;

public final class SaveExpectCityAction extends j_2 implements a_2 {
    public final FillAreaRequireActivity activity;
    public SaveExpectCityAction(FillAreaRequireActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        try {
            Intent intent = new Intent();
            // Example: if MarkChangedAction never ran, initialized stays false, so the result is 0
            // (cancelled) with no intent, and the caller gets no patch.
            if (activity.initialized) {
                // The patch puts the cities list under "_expect_city_arr" and the edit count as an
                // int under "_can_change_exp_city".
                intent.putExtra("local_user_patch", new JSONObject().put("_expect_city_arr", new JSONArray((List)((ProfileEditViewModel)activity.viewModelLazy.getValue()).cities.getValue())).put("_can_change_exp_city", ((Number)((ProfileEditViewModel)activity.viewModelLazy.getValue()).editMode.getValue()).intValue()).toString());
                activity.setResult(-1, intent);
            } else {
                activity.setResult(0);
            }
            // setResult is called in both branches before finish, because a result set after
            // finish would not reach the caller.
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
