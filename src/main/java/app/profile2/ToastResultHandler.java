/*
 * Reply callback for a surname submit. It clears the submitting flag, then on code 200 reports
 * success with a toast text and the reply's "msg"; on any other code it reports failure with a
 * null toast. The toast is "data.toast" when that is non-empty after trimming, otherwise the
 * result of the second lookup when that is non-empty, and otherwise null.
 */
package app.profile2;

import androidx.activity.g_2;

import app.surname.FillSubmitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/** Handles the submit reply; the toast text is read from "data" first, then from the top level. */
public final class ToastResultHandler extends Lambda implements Function1 {

    public final SurnameViewModel viewModel;

    public final Function3<Boolean, String, String, Unit> onResult;

    public ToastResultHandler(SurnameViewModel surnameViewModel, FillSubmitCallback fillSubmitCallback) {
        super(1);
        this.viewModel = surnameViewModel;
        this.onResult = fillSubmitCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        this.viewModel.mutableSubmitting.setValue(Boolean.FALSE);
        // A reply with no "code" reads as 0 and counts as a failure.
        if (result.optInt("code", 0) == 200) {
            JSONObject data = result.optJSONObject("data");
            // If "data" is missing, the toast starts as null. For example, a data.toast of " "
            // trims to empty and is dropped, so the second lookup is used.
            String toast = data != null ? StringsKt.trim(data.optString("toast", "")).toString() : null;
            if (toast == null || toast.length() <= 0) {
                toast = null;
            }
            if (toast == null) {
                // The second lookup is not trimmed here, so only an empty result becomes null.
                String fallback = g_2.j(result, "toast", "", "optString(...)");
                if (fallback.length() <= 0) {
                    fallback = null;
                }
                toast = fallback;
            }
            String msg = result.optString("msg", "");
            // The success toast may still be null when neither source gives any text.
            this.onResult.invoke(Boolean.TRUE, toast, msg);
        } else {
            String msg = result.optString("msg", "");
            this.onResult.invoke(Boolean.FALSE, null, msg);
        }
        return Unit.INSTANCE;
    }
}
