/*
 * Reply callback for saving the city list. It always clears the saving flag first. On code 200 it
 * resets edit mode, replaces the city list with what it parses from the reply's "exp_city" field
 * and reports success; on any other code it reports failure. In both branches a blank server
 * message is replaced by a fixed fallback text.
 */
package app.profile2;

import androidx.compose.material3.e4_2;

import app.reliability.lambda.ShowToastLambda;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

/** Handles the save reply and replaces the city list with the "exp_city" value the server returns. */
public final class ExpCityResultHandler extends Lambda implements tb.Function1 {

    public final ProfileEditViewModel viewModel;

    public final Function2<Boolean, String, Unit> onResult;

    public ExpCityResultHandler(ProfileEditViewModel profileEditViewModel, ShowToastLambda showToastLambda) {
        super(1);
        this.viewModel = profileEditViewModel;
        this.onResult = showToastLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        this.viewModel.mutableSaving.setValue(Boolean.FALSE);
        // A reply with no "code" reads as 0 and is handled as a failure; on failure the city list
        // and edit mode stay as they were.
        if (result.optInt("code", 0) == 200) {
            // Edit mode is set back to 0 only on success.
            this.viewModel.mutableEditMode.setValue(Integer.valueOf(0));
            JSONObject data = result.optJSONObject("data");
            MutableStateFlow stateFlow = this.viewModel.mutableCities;
            // The list starts out empty. A missing "data", a missing or JSON-null "exp_city", or a
            // blank single value therefore clears the cities instead of keeping the old ones.
            Object cities = EmptyList.INSTANCE;
            if (data != null) {
                Object expCity = data.opt("exp_city");
                if (expCity != null && expCity != JSONObject.NULL) {
                    int i = 0;
                    if (expCity instanceof JSONArray) {
                        ListBuilder builder = new ListBuilder();
                        JSONArray array = (JSONArray) expCity;
                        int length = array.length();
                        while (i < length) {
                            // Each entry is read as text and trimmed, and only non-empty results
                            // are collected. For example, [" A ", "", "B"] collects A and B.
                            String optString = array.optString(i, "");
                            String trim = StringsKt.trim(optString).toString();
                            if (trim.length() > 0) {
                                builder.add(trim);
                            }
                            i++;
                        }
                        cities = e4_2.p(builder);
                    } else {
                        // A single value is accepted as a one-element list.
                        String value = StringsKt.trim(expCity.toString()).toString();
                        // Non-array values are turned into text with toString before trimming, so
                        // a number 5 becomes "5".
                        if (value.length() > 0) {
                            cities = e4_2.f0(value);
                        }
                    }
                }
            }
            // The whole list is replaced by the parsed result; it is not merged with the current
            // value.
            stateFlow.setValue(cities);
            String msg = result.optString("msg", "");
            // Success shows the server message unless it is blank, in which case a fixed fallback
            // text is shown.
            this.onResult.invoke(Boolean.TRUE, StringsKt.isBlank(msg) ? "已保存" : msg);
        } else {
            String msg = result.optString("msg", "");
            // Failure also falls back to a fixed text when the message is blank.
            this.onResult.invoke(Boolean.FALSE, StringsKt.isBlank(msg) ? "提交失败" : msg);
        }
        return Unit.INSTANCE;
    }
}
