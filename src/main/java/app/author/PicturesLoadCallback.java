/*
 * Turns the pictures API response into a PicturesUiState and stores it on the owning view model's
 * picturesState. onSuccess reads data.show_button, the img_url list and the custom_button object,
 * each with fallbacks. onError and a non-200 code store a fallback state instead. Each state
 * stored here has isLoading false.
 */
package app.author;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.n_2;
import app.text.s_2;
import device.ApiClient;
import ib.u_2;

public final class PicturesLoadCallback implements ApiClient.ApiCallback {
    public final PicturesViewModel viewModel;

    public PicturesLoadCallback(PicturesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // device.ApiClient.ApiCallback
    public void onSuccess(JSONObject body) {
        if (body.optInt("code", -1) != 200) {
            // Mask 14 leaves bit 1 clear, so isLoading takes the false argument while pictures and
            // the button get their defaults.
            this.viewModel.picturesState.setValue(new PicturesUiState(false, 14));
            return;
        }
        JSONObject jSONObjectOptJSONObject = body.optJSONObject("data");
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        JSONObject jSONObject = jSONObjectOptJSONObject;
        // show_button counts as set for boolean true or the integer 1: "1" and 1 qualify, while 2
        // does not.
        boolean zOptBoolean = jSONObject.optBoolean("show_button", false) || jSONObject.optInt("show_button", 0) == 1;
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("img_url");
        // pictures stays u_2.a when img_url is missing or empty.
        List arrayList = u_2.a;
        if (jSONArrayOptJSONArray != null) {
            if (jSONArrayOptJSONArray.length() != 0) {
                ArrayList arrayList2 = new ArrayList(jSONArrayOptJSONArray.length());
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    String strOptString = jSONArrayOptJSONArray.optString(i);
                    String string = s_2.r1(strOptString).toString();
                    // Entries whose s_2.r1 result is empty are dropped.
                    if (string.length() > 0) {
                        arrayList2.add(string);
                    }
                }
                arrayList = arrayList2;
            }
        }
        JSONObject jSONObjectOptJSONObject2 = jSONObject.optJSONObject("custom_button");
        if (jSONObjectOptJSONObject2 == null) {
            jSONObjectOptJSONObject2 = new JSONObject();
        }
        String strOptString2 = jSONObjectOptJSONObject2.optString("text", "");
        // jump_type wins over jumpType when both keys exist; with neither, the type stays 0.
        Object objOpt = jSONObjectOptJSONObject2.has("jump_type") ? jSONObjectOptJSONObject2.opt("jump_type") : jSONObjectOptJSONObject2.has("jumpType") ? jSONObjectOptJSONObject2.opt("jumpType") : null;
        int iIntValue = 0;
        if (objOpt != null) {
            // A number is truncated to int, a string goes through s_2.r1 and n_2.F0, and a null
            // result keeps 0.
            Integer numF0 = objOpt instanceof Number ? Integer.valueOf(((Number) objOpt).intValue()) : objOpt instanceof String ? n_2.F0(s_2.r1((String) objOpt).toString()) : null;
            if (numF0 != null) {
                iIntValue = numF0.intValue();
            }
        }
        String strOptString3 = "";
        // The first non-empty value among these four keys, tried in this order, becomes jumpPage;
        // if none is found, jumpPage is "".
        for (String str : new String[]{"jump_page", "jumpPage", "jump_url", "jumpUrl"}) {
            String strOptString4 = jSONObjectOptJSONObject2.optString(str, "");
            if (strOptString4.length() > 0) {
                strOptString3 = strOptString4;
                break;
            }
        }
        this.viewModel.picturesState.setValue(new PicturesUiState(false, arrayList, zOptBoolean, new PicturesCustomButton(strOptString2, iIntValue, strOptString3)));
    }

    @Override // device.ApiClient.ApiCallback
    public void onError(String message) {
        this.viewModel.picturesState.setValue(new PicturesUiState(false, 14));
    }
}
