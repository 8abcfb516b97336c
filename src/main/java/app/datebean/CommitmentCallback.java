/*
 * Turns the commitment response into CommitmentViewModel state. onSuccess checks the code, looks
 * for the record in one of three places and copies its fields into the model's flows. It then
 * either clears loading or, for a committed user, launches CommitmentMarkLoader. Every failure
 * path clears loading and sets an error text, falling back to "__load_fail__" when the server
 * gives none.
 */
package app.datebean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.StringUtil;
import app.text.StringUtils;
import app.util.AppUtils;
import device.ApiClient;

public final class CommitmentCallback implements ApiClient.ApiCallback {

    public final CommitmentViewModel viewModel;

    public CommitmentCallback(CommitmentViewModel commitmentViewModel) {
        this.viewModel = commitmentViewModel;
    }

    @Override
    public void onSuccess(JSONObject json) {
        CommitmentViewModel commitmentViewModel = this.viewModel;
        // A response without "code" counts as success
        int code = 0;
        if (json.has("code")) {
            try {
                Object rawCode = json.get("code");
                // "200" parses to 200 and 200.9 truncates to 200. A string such as "ok" makes
                // parseInt throw, so the catch falls to optInt, which yields -1 and a failure.
                code = rawCode instanceof String ? Integer.parseInt((String) rawCode) : rawCode instanceof Number ? ((Number) rawCode).intValue() : json.optInt("code", -1);
            } catch (Exception unused) {
                code = json.optInt("code", -1);
            }
        }
        // Only 0 and 200 pass. Any other code, including the -1 fallback, ends here.
        if (!(code == 0 || code == 200)) {
            commitmentViewModel._loading.setValue(false);
            kotlinx.coroutines.flow.MutableStateFlow errorMessage = commitmentViewModel._errorMessage;
            String msg = json.optString("msg", "");
            errorMessage.setValue(msg.length() == 0 ? "__load_fail__" : msg);
            return;
        }
        // "data" may be an object, a JSON string, or missing with the fields at the top level
        JSONObject source = json.optJSONObject("data");
        if (source == null) {
            String rawData = json.optString("data", "");
            ub.i_2.b(rawData);
            if (rawData.length() > 0) {
                String trimmedData = StringUtil.trim(rawData).toString();
                // Only a string whose trimmed form starts with "{" is parsed. A parse error is
                // swallowed so the next fallback can run.
                if (StringUtils.startsWith(trimmedData, "{", false)) {
                    try {
                        source = new JSONObject(trimmedData);
                    } catch (Exception unused) {
                    }
                }
            }
            // The whole response is used as the record only if it carries at least one of the six
            // record keys.
            if (source == null && (json.has("is_commitment") || json.has("title") || json.has("content")
                    || json.has("first") || json.has("commitment_date") || json.has("number"))) {
                source = json;
            }
        }
        if (source == null) {
            commitmentViewModel._loading.setValue(false);
            commitmentViewModel._errorMessage.setValue("__load_fail__");
            return;
        }
        // Only an is_commitment of exactly 1 counts as committed; 0, 2 or a missing key give
        // false.
        commitmentViewModel._committed.setValue(source.optInt("is_commitment", 0) == 1);
        kotlinx.coroutines.flow.MutableStateFlow title = commitmentViewModel._title;
        String titleText = source.optString("title", "");
        ub.i_2.d(titleText, "optString(...)");
        title.setValue(titleText);
        kotlinx.coroutines.flow.MutableStateFlow subtitle = commitmentViewModel._subtitle;
        String subtitleText = source.optString("first", "");
        ub.i_2.d(subtitleText, "optString(...)");
        subtitle.setValue(subtitleText);
        kotlinx.coroutines.flow.MutableStateFlow selectedDate = commitmentViewModel._selectedDate;
        String commitmentDate = source.optString("commitment_date", "");
        ub.i_2.d(commitmentDate, "optString(...)");
        selectedDate.setValue(commitmentDate);
        kotlinx.coroutines.flow.MutableStateFlow date = commitmentViewModel._date;
        String number = source.optString("number", "");
        ub.i_2.d(number, "optString(...)");
        // The number field is stored in _date, not in a date field.
        date.setValue(number);
        kotlinx.coroutines.flow.MutableStateFlow items = commitmentViewModel._items;
        ArrayList lines = new ArrayList();
        // "content" may be an array or a JSON array string
        JSONArray contentArray = source.optJSONArray("content");
        if (contentArray == null) {
            String contentText = source.optString("content", "");
            ub.i_2.b(contentText);
            String trimmedContent = StringUtil.trim(contentText).toString();
            // A content string is parsed only when its trimmed form starts with "[". Otherwise, or
            // on a parse error, items becomes an empty list.
            if (trimmedContent.length() > 0 && StringUtils.startsWith(trimmedContent, "[", false)) {
                try {
                    contentArray = new JSONArray(contentText);
                } catch (Exception unused) {
                }
            }
        }
        if (contentArray != null) {
            int length = contentArray.length();
            for (int i = 0; i < length; i++) {
                // Each element is taken in its string form, so numbers in the array become text
                // lines.
                String line = contentArray.optString(i);
                ub.i_2.d(line, "optString(...)");
                lines.add(line);
            }
        }
        items.setValue(lines);
        // Reading _committed back gives the value set above. For committed users loading is left
        // unchanged here while CommitmentMarkLoader is launched.
        if (((Boolean) commitmentViewModel._committed.getValue()).booleanValue()) {
            ec.e_2.f(AppUtils.getOrCreateViewModelScope(commitmentViewModel), null, 0, new CommitmentMarkLoader(commitmentViewModel, null), 3);
        } else {
            commitmentViewModel._loading.setValue(false);
        }
    }

    @Override
    public void onError(String message) {
        // An empty transport message is replaced by "__load_fail__", matching the error path of
        // onSuccess.
        ub.i_2.e(message, "message");
        this.viewModel._loading.setValue(false);
        kotlinx.coroutines.flow.MutableStateFlow errorMessage = this.viewModel._errorMessage;
        errorMessage.setValue(message.length() == 0 ? "__load_fail__" : message);
    }
}
