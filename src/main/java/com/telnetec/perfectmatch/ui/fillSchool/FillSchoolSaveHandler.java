/*
 * Save callback for the school screen. It takes the chosen school string and wraps it in a JSON
 * patch under the key school. It then finishes FillSchoolActivity with RESULT_OK and an Intent
 * that carries the patch and echoes the subpage kind the activity was started with.
 */
package com.telnetec.perfectmatch.ui.fillSchool;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class FillSchoolSaveHandler extends Lambda implements tb.l_2 {
    public final FillSchoolActivity activity;

    public FillSchoolSaveHandler(FillSchoolActivity fillSchoolActivity) {
        super(1);
        this.activity = fillSchoolActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            // A null school fails here with an exception, so no result is set and the activity
            // stays open.
            Intrinsics.checkNotNullParameter(str, "savedSchool");
            Activity resultActivity = this.activity;
            JSONObject patch = new JSONObject().put("school", str);
            Intent intent = new Intent();
            // The launching intent's subpage_kind extra is copied back unchanged, and left out of
            // the result when it is absent.
            String subpageKind = resultActivity.getIntent().getStringExtra("subpage_kind");
            if (subpageKind != null) {
                intent.putExtra("subpage_kind", subpageKind);
            }
            if (patch != null) {
                // The patch travels as a JSON string, for example {"school":"Example High"} for
                // the input Example High.
                intent.putExtra("local_user_patch", patch.toString());
            }
            // -1 is Activity.RESULT_OK; setResult has to run before finish for the result to reach
            // the caller.
            resultActivity.setResult(-1, intent);
            this.activity.finish();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
