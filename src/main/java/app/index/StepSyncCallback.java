/*
 * Handles a step reply from the server. On a 200 code with a "data" object, it saves "step" in the
 * "session" preferences and passes it to an optional IntConsumer. Failed replies and error
 * callbacks change nothing.
 */
package app.index;

import android.content.Context;

import java.util.function.IntConsumer;

import device.ApiClient;

import org.json.JSONObject;

public final class StepSyncCallback implements ApiClient.ApiCallback {

    public final Context context;

    public final IntConsumer stepConsumer;

    public StepSyncCallback(Context context, IntConsumer stepConsumer) {
        this.context = context;
        this.stepConsumer = stepConsumer;
    }

    // Stores the step reported by the server and forwards it to the consumer.
    @Override
    public final void onSuccess(JSONObject response) {
        if (response.optInt("code", -1) != 200) {
            return;
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            return;
        }
        // A missing or non-numeric step is stored and forwarded as 0.
        int step = data.optInt("step", 0);
        this.context.getSharedPreferences("session", 0).edit().putInt("step", step).apply();
        IntConsumer intConsumer = this.stepConsumer;
        // The consumer may be null; the preference write above happens either way.
        if (intConsumer != null) {
            intConsumer.accept(step);
        }
    }

    @Override
    public final void onError(String str) {
    }
}
