/*
 * Reads the all_expired_coupon_* fields from the data object of a response and, when the response
 * qualifies, builds a PayIndexViewModel.ExpiredCouponUi from the amount and end time and passes it
 * to the view model's expiredCoupon holder. Unqualified responses and transport errors leave the
 * view model untouched.
 */
package app.author;

import device.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ExpiredCouponCallback implements ApiClient.ApiCallback {

    public final PayIndexViewModel viewModel;

    public ExpiredCouponCallback(PayIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        long endUnixSec;
        int iOptInt = response.optInt("code", -1);
        // Three guards must all pass before anything is written: code 200, a data object, and
        // all_expired_coupon_show equal to 1. Any other value returns silently, including a
        // missing key, which reads as 0.
        if (iOptInt != 200) {
            return;
        }
        JSONObject jSONObjectOptJSONObject = response.optJSONObject("data");
        if (jSONObjectOptJSONObject == null) {
            return;
        }
        if (jSONObjectOptJSONObject.optInt("all_expired_coupon_show", 0) != 1) {
            return;
        }
        Object objOpt = jSONObjectOptJSONObject.opt("all_expired_coupon_amount");
        double dDoubleValue = 0.0d;
        if (objOpt instanceof Number) {
            dDoubleValue = ((Number) objOpt).doubleValue();
        } else if (objOpt instanceof String) {
            Double parsed = StringsKt.toDoubleOrNull((String) objOpt);
            if (parsed != null) {
                dDoubleValue = parsed.doubleValue();
            }
        }
        Object objOpt2 = jSONObjectOptJSONObject.opt("all_expired_coupon_endtime");
        long jLongValue = 0;
        if (objOpt2 instanceof Number) {
            jLongValue = ((Number) objOpt2).longValue();
        } else if (objOpt2 instanceof String) {
            // Unlike the amount, the end-time string is trimmed before parsing, so " 123 " reads
            // as 123.
            Long jParseLong = StringsKt.toLongOrNull(StringsKt.trim((String) objOpt2).toString());
            Long l = jParseLong;
            if (jParseLong != null) {
                jLongValue = l.longValue();
            }
        }
        // Values this large are milliseconds; convert them to seconds.
        if (jLongValue > 10000000000L) {
            // For example, 12345678901 becomes 12345678, while 1234567890 is kept as it is.
            endUnixSec = jLongValue / 1000;
        } else {
            endUnixSec = jLongValue;
        }
        // Mask 24 leaves bits 1, 2 and 4 clear, so the amount, end time and true are all used;
        // showDialog and remainSecForDialog come out false and 0.
        this.viewModel.expiredCoupon.k(new PayIndexViewModel.ExpiredCouponUi(dDoubleValue, endUnixSec, true, 24));
    }

    @Override
    public void onError(String message) {
        // The message is dropped after the null check, so the coupon holder keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
