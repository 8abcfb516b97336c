/*
 * Sends body to the "my/edit" path through device.ApiClient.request and routes the outcome to
 * onSuccess or onFailure.
 */
package app.tags;

import org.json.JSONObject;

import tb.Function1;

public final class EditRequest {

    public static void sendEdit(JSONObject body, Function1 onSuccess, Function1 onFailure){
        device.ApiClient.request("my/edit",body,true,new JsonResultCallback(onSuccess,onFailure));
    }
}
