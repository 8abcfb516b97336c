/*
 * Ends the basic-info flow in one of two ways. If the second flag is set and navigateFrom equals
 * "index", it starts IndexActivity on tab 0 and finishes. Otherwise it finishes with result code
 * -1 and an intent that echoes the caller's subpage_kind and can carry a user patch as JSON text.
 */
package com.telnetec.perfectmatch.ui.basicInfo;

import android.content.Intent;

import com.telnetec.perfectmatch.ui.index.IndexActivity;

import toast.StatusBarActivity;

import ub.Intrinsics;

import org.json.JSONObject;

public final class BasicInfoNavigator {
    public static void finishWithResult(StatusBarActivity activity, String navigateFrom, boolean z, boolean z2, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (z2 && Intrinsics.areEqual(navigateFrom, "index")) {
            // z chooses between two flag sets for the IndexActivity intent; both open initial_tab
            // 0 and then finish this activity.
            if (z) {
                Intent intent = new Intent(activity, IndexActivity.class);
                intent.putExtra("initial_tab", 0);
                intent.addFlags(603979776);
                activity.startActivity(intent);
            } else {
                Intent intent2 = new Intent(activity, IndexActivity.class);
                intent2.putExtra("initial_tab", 0);
                intent2.addFlags(268468224);
                activity.startActivity(intent2);
            }
            activity.finish();
            return;
        }
        Intent intent3 = new Intent();
        // subpage_kind is copied back only when the launching intent carried it; otherwise the
        // extra is absent.
        String stringExtra = activity.getIntent().getStringExtra("subpage_kind");
        if (stringExtra != null) {
            intent3.putExtra("subpage_kind", stringExtra);
        }
        if (jSONObject != null) {
            // A null patch leaves local_user_patch unset; otherwise the object is sent as its JSON
            // string.
            intent3.putExtra("local_user_patch", jSONObject.toString());
        }
        activity.setResult(-1, intent3);
        activity.finish();
    }
}
