/*
 * Reads the expired-coupon block from a server reply and, when the block is switched on, passes
 * the coupon amount and the seconds left to the supplied callback. Replies other than code 200,
 * missing data, and errors produce no call.
 */
package app.collect2;

import device.ApiClient.ApiCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ExpiredCouponCallback implements ApiCallback {
    public final Function2<Double, Long, Unit> onExpired;

    public ExpiredCouponCallback(Function2<Double, Long, Unit> onExpired) {
        this.onExpired = onExpired;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data;
        if (response.optInt("code", -1) != 200) {
        } else {
            if ((data = response.optJSONObject("data")) == null) {
            } else {
                // Only a show flag of exactly 1 continues. A missing flag counts as 0.
                if (data.optInt("all_expired_coupon_show", 0) != 1) {
                } else {
                    // Seconds left until the coupons expire, never negative.
                    long remaining = data.optLong("all_expired_coupon_endtime", 0L) - (System.currentTimeMillis() / 1000L);
                    // With an end time 90 seconds after now the callback gets 90. An end time
                    // already passed, or a missing one read as 0, gives 0.
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    // A missing amount is sent as 0.0, together with the clamped remaining time.
                    this.onExpired.invoke(Double.valueOf(data.optDouble("all_expired_coupon_amount", 0.0d)), Long.valueOf(remaining));
                }
            }
        }
    }

    @Override
    public void onError(String message) {
    }
}
