/*
 * Two-argument callback that starts a payment order from the theme screen. The first argument is
 * the goods id and the second is the pay scenario. Calls are throttled to one per 2000 ms using
 * the activity's lastUpdate timestamp. An accepted call with a positive goods id shows loading and
 * sends a "pay/order" request. The response goes to a PayOrderResponseHandler, which gets the
 * activity, a ThemeStateUpdater for the same goods id and an empty shared reference.
 */
package com.telnetec.perfectmatch.ui.pageModule.theme;

import android.os.SystemClock;

import device.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

import app.pay.order.PayOrderResponseHandler;
import app.pay.order.ThemeStateUpdater;

public final class PayOrderAction extends Lambda implements Function2 {
    public final /* synthetic */ ThemeActivity activity;

    public PayOrderAction(ThemeActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Both arguments arrive as boxed numbers from the Compose side; a non-Number argument
            // fails this cast and is rethrown unchanged by the catch below.
            int intValue = ((Number) obj).intValue();
            int intValue2 = ((Number) obj2).intValue();
            ThemeActivity activity = this.activity;
            int defaultThemeId = ThemeActivity.DEFAULT_THEME_ID;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Throttle check on the monotonic clock. Example: lastUpdate 10000 and now 11500 gives
            // 1500, which is under 2000, so the tap is dropped and lastUpdate stays 10000. At
            // 12000 or later the tap is accepted.
            if (elapsedRealtime - activity.lastUpdate >= 2000) {
                // The timestamp is refreshed before the goods id check, so a tap with a
                // non-positive id still starts a new 2000 ms window.
                activity.lastUpdate = elapsedRealtime;
                if (intValue > 0) {
                    activity.showLoading();
                    ThemeStateUpdater themeStateUpdater = new ThemeStateUpdater(activity, intValue);
                    // Starts empty and is shared with the response handler, which can use it to
                    // hold a value across its callbacks.
                    Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    ApiClient.request("pay/order", new JSONObject().put("goods_id", intValue).put("source", "android").put("pay_scenario", intValue2), true, new PayOrderResponseHandler(0.0d, intValue, activity, themeStateUpdater, objectRef));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged instead of wrapping it, because invoke
            // cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
