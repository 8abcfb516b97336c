/*
 * Reads a coupon reply and, only when it has code 200 and data with all_expired_coupon_show equal
 * to 1, passes the coupon amount and the seconds left before expiry to the handler given at
 * construction. Every other reply and every error leave the handler uncalled.
 */
package app.exposure;

import device.ApiClient.ApiCallback;

import hb.Unit;

import org.json.JSONObject;

import tb.Function2;

import ub.Intrinsics;

public final class CouponExpiryCallback implements ApiCallback {
   public final Function2<Double, Long, Unit> onExpiringCoupons;

   public CouponExpiryCallback(Function2<Double, Long, Unit> handler) {
      this.onExpiringCoupons = handler;
   }

   @Override
   public final void onSuccess(JSONObject response) {
      if (response.optInt("code", -1) == 200) {
         JSONObject data = response.optJSONObject("data");
         if (data != null) {
            if (data.optInt("all_expired_coupon_show", 0) == 1) {
               double amount = data.optDouble("all_expired_coupon_amount", 0.0D);
               // Example: an end time 600 seconds after the current Unix second gives 600, and an
               // end time already passed gives 0.
               long remaining = data.optLong("all_expired_coupon_endtime", 0L);
               // Seconds left until the coupons expire, never negative
               remaining -= System.currentTimeMillis() / (long)1000;
               if (remaining < 0L) {
                  remaining = 0L;
               }

               this.onExpiringCoupons.invoke(amount, remaining);
            }
         }
      }
   }

   @Override
   public final void onError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
   }
}
