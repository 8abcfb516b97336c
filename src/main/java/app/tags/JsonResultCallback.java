/*
 * Adapts two function callbacks to device.ApiClient.ApiCallback. A success response is passed on
 * unchanged with no check of its contents, and an error message goes to onFailure as given.
 */
package app.tags;

import hb.Unit;

import org.json.JSONObject;

import tb.Function1;

public final class JsonResultCallback implements device.ApiClient.ApiCallback {
    public final Function1<JSONObject, Unit> onSuccess;
    public final Function1<String, Unit> onFailure;

    public JsonResultCallback(Function1<? super JSONObject, Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        this.onSuccess = (Function1<JSONObject, Unit>) onSuccess;
        this.onFailure = (Function1<String, Unit>) onFailure;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        this.onSuccess.invoke(response);
    }

    @Override
    public final void onError(String message) {
        this.onFailure.invoke(message);
    }
}
