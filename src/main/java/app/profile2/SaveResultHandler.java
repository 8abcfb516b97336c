/*
 * Reply callback for saving one city. It always clears the saving flag first. On code 200 it
 * appends the city given at construction to the current list and reports success; on any other
 * code it reports failure. A blank server message falls back to a fixed text.
 */
package app.profile2;

import app.reliability.lambda.ShowToastCallbackLambda;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/** Handles the save reply; on success the saved city is appended to the city list. */
public final class SaveResultHandler extends Lambda implements tb.Function1 {

    public final ProfileEditViewModel viewModel;

    public final Function2<Boolean, String, Unit> onResult;

    /**
     * The city to append on success, captured at construction.
     */
    public final String city;

    public SaveResultHandler(ProfileEditViewModel profileEditViewModel, ShowToastCallbackLambda showToastCallbackLambda, String str) {
        super(1);
        this.viewModel = profileEditViewModel;
        this.onResult = showToastCallbackLambda;
        this.city = str;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject result = (JSONObject) obj;
        this.viewModel.mutableSaving.setValue(Boolean.FALSE);
        // A reply with no "code" reads as 0 and counts as a failure, which leaves the list
        // unchanged.
        if (result.optInt("code", 0) == 200) {
            MutableStateFlow stateFlow = this.viewModel.mutableCities;
            // plus builds a new list instead of changing the old one, so the flow receives a new
            // value. For example, [A] plus B gives [A, B]. Duplicates are not checked, so saving A
            // again gives [A, A].
            stateFlow.setValue(CollectionsKt.plus((Collection) stateFlow.getValue(), this.city));
            String msg = result.optString("msg", "");
            // A blank server message is replaced by a fixed success text.
            this.onResult.invoke(Boolean.TRUE, StringsKt.isBlank(msg) ? "已保存" : msg);
        } else {
            String msg = result.optString("msg", "");
            this.onResult.invoke(Boolean.FALSE, StringsKt.isBlank(msg) ? "提交失败" : msg);
        }
        return Unit.INSTANCE;
    }
}
