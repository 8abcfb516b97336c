/*
 * Parses one page of reviews for SelriTraViewModel and hands the result to a coroutine scheduled
 * on the view model scope with the main immediate dispatcher. Every parsed response goes to
 * PageSuccessTask with its code and message, a non-200 one included. A transport failure goes to
 * PageErrorTask. The append flag and page number given at construction travel with a parsed
 * result.
 */
package app.changephone;

import androidx.compose.material3.e4_2;

import app.util.AppUtils;

import device.ApiClient;

import ec.e_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SelriTraPageCallback implements ApiClient.ApiCallback {
    public final boolean append;
    public final int page;
    public final SelriTraViewModel viewModel;

    public SelriTraPageCallback(SelriTraViewModel viewModel, boolean append, int page) {
        this.viewModel = viewModel;
        this.append = append;
        this.page = page;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1, so such a response yields no items.
        int code = response.optInt("code", -1);
        String msg = response.optString("msg", "加载失败");
        JSONArray array = response.optJSONArray("data");
        if (array == null) {
            // A missing data array is treated as empty, so a 200 without data gives an empty page.
            array = new JSONArray();
        }
        List items = EmptyList.INSTANCE;
        // Items are parsed only for code 200. Otherwise the empty list is passed and
        // PageSuccessTask publishes msg instead.
        if (code == 200) {
            jb.a_2 builder = new jb.a_2<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects are skipped. day and role default to 0 when absent.
                if (item != null) {
                    String img = androidx.activity.g_2.j(item, "img", "", "optString(...)");
                    String title = androidx.activity.g_2.j(item, "title", "", "optString(...)");
                    String relation = androidx.activity.g_2.j(item, "relation", "", "optString(...)");
                    int day = item.optInt("day", 0);
                    int role = item.optInt("role", 0);
                    builder.add(new SelriTraViewModel.ReviewItem(day, role, img, title, relation));
                }
            }
            items = e4_2.p(builder);
        }
        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new PageSuccessTask(viewModel, code, msg, append, items, page, null), 2);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only the error text goes along; append and page are not passed on this path.
        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new PageErrorTask(viewModel, message, null), 2);
    }
}
