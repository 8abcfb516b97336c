/*
 * Turns one page of a coins-record reply into ContractField rows and pushes them into
 * CoinsViewModel2's flows. Each instance remembers the page it asked for and whether rows should
 * be appended. onSuccess clears the busy flag for that page, normalises the code, then parses data
 * and either replaces or extends coinsFlow. onError clears the same flags and posts the error.
 */
package app.datebean;

import app.order.ContractField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import device.ApiClient;

public final class CoinsListCallback implements ApiClient.ApiCallback {
    public final boolean append;
    public final int page;
    public final CoinsViewModel2 viewModel;

    public CoinsListCallback(int i2, CoinsViewModel2 coinsViewModel2, boolean z) {
        this.page = i2;

        this.append = z;
        this.viewModel = coinsViewModel2;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        // Page 1 is tracked by loadingFlow, and later pages by refreshingFlow plus the loadingMore
        // guard. This matches the flag loadCoins raised before sending the request.
        if (this.page == 1) {
            this.viewModel.loadingFlow.setValue(Boolean.FALSE);
        } else {
            this.viewModel.refreshingFlow.setValue(Boolean.FALSE);
            this.viewModel.loadingMore = false;
        }
        // The code may arrive as a string or a number. A missing code counts as 0. A string that
        // cannot be parsed, such as "ok", falls back to optInt, which yields -1.
        int code = 0;
        if (json.has("code")) {
            try {
                Object obj = json.get("code");
                if (obj instanceof String) {
                    code = Integer.parseInt((String) obj);
                } else if (obj instanceof Number) {
                    code = ((Number) obj).intValue();
                } else {
                    code = json.optInt("code", -1);
                }
            } catch (Exception e) {
                code = json.optInt("code", -1);
            }
        }
        // Both 0 and 200 count as success. On failure a fresh load empties the list, while a
        // failed append keeps the rows already shown.
        if (!(code == 0 || code == 200)) {
            String msg = json.optString("msg", "");
            this.viewModel.errorFlow.setValue(msg);
            if (!this.append) {
                this.viewModel.coinsFlow.setValue(EmptyList.INSTANCE);
                return;
            }
            return;
        }
        this.viewModel.getClass();
        JSONArray array = json.optJSONArray("data");
        // When data is not an array, a string that starts with '[' after trimming is parsed as
        // one, so "data":"[{...}]" still yields rows. Anything else, including a string that fails
        // to parse, becomes an empty array.
        if (array == null) {
            String msg = json.optString("data", "");
            if (!(msg.length() > 0) || !StringsKt.startsWith(StringsKt.trim(msg).toString(), "[", false)) {
                array = new JSONArray();
            } else {
                try {
                    array = new JSONArray(msg);
                } catch (Exception e) {
                    array = new JSONArray();
                }
            }
        }
        // An empty reply leaves currentPage as it was. An empty append reply is the end of the
        // list, so hasMoreFlow becomes false.
        if (array.length() == 0) {
            if (!this.append) {
                this.viewModel.coinsFlow.setValue(EmptyList.INSTANCE);
                return;
            }
            this.viewModel.hasMoreFlow.setValue(Boolean.FALSE);
            return;
        }
        // Entries that are not objects are skipped. Each object maps name to title, create_time to
        // subtitle, type to count and num to level, with empty or zero defaults.
        List list = new ListBuilder<>();
        int length = array.length();
        for (int i2 = 0; i2 < length; i2++) {
            JSONObject item = array.optJSONObject(i2);
            if (item != null) {
                ContractField contractField = new ContractField();
                contractField.title = item.optString("name", "");
                contractField.subtitle = item.optString("create_time", "");
                contractField.count = item.optInt("type", 0);
                contractField.level = item.optInt("num", 0);
                list.add(contractField);
            }
        }
        List<ContractField> records = CollectionsKt.build(list);
        // Page 1 always replaces the list even when append is true, so a first-page reply never
        // adds to rows already shown. This replace path leaves currentPage and hasMoreFlow
        // unchanged.
        if (!this.append || this.page == 1) {
            this.viewModel.coinsFlow.setValue(records);
            return;
        }
        MutableStateFlow mutableStateFlow = this.viewModel.coinsFlow;
        // New records go after the existing ones. With current [a, b] and page [c], the result is
        // [a, b, c].
        mutableStateFlow.setValue(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), records));
        CoinsViewModel2 coinsViewModel2 = this.viewModel;
        // Only a successful non-empty append advances currentPage and sets hasMoreFlow back to
        // true.
        coinsViewModel2.currentPage = this.page;
        coinsViewModel2.hasMoreFlow.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(String str) {
        if (this.page == 1) {
            this.viewModel.loadingFlow.setValue(Boolean.FALSE);
        } else {
            this.viewModel.refreshingFlow.setValue(Boolean.FALSE);
            this.viewModel.loadingMore = false;
        }
        // The raw error text is posted as given. A failed append keeps the existing rows, while a
        // failed fresh load empties the list.
        this.viewModel.errorFlow.setValue(str);
        if (this.append) {
            return;
        }
        this.viewModel.coinsFlow.setValue(EmptyList.INSTANCE);
    }
}
