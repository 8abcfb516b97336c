/*
 * Parses the detail response for SelriTraDetailViewModel and hands the outcome to a coroutine
 * scheduled on the view model scope with the main immediate dispatcher. A non-200 code schedules
 * DetailSuccessTask with the message, and a transport failure schedules DetailErrorTask. A 200
 * response is parsed into full video and flag lists, stored on the view model, then
 * DetailLoadedTask is scheduled with a paginated slice of each. The uid and lucky flag given at
 * construction are used only when the response lacks them.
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

public final class SelriTraDetailLoadCallback implements ApiClient.ApiCallback {
    public final int page;
    public final SelriTraDetailViewModel viewModel;
    public final long fallbackUid;
    public final boolean fallbackLucky;

    public SelriTraDetailLoadCallback(SelriTraDetailViewModel viewModel, long fallbackUid, boolean fallbackLucky, int page) {
        this.viewModel = viewModel;
        this.fallbackUid = fallbackUid;
        this.fallbackLucky = fallbackLucky;
        this.page = page;
    }

    @Override
    public final void onSuccess(JSONObject response) {
        // A missing code reads as -1 and so takes the failure branch.
        int code = response.optInt("code", -1);
        if (code != 200) {
            // A fixed text is used when the response has no msg.
            String msg = response.optString("msg", "加载失败");
            e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new DetailSuccessTask(viewModel, msg, page, null), 2);
            return;
        }
        JSONObject data = response.optJSONObject("data");
        // A missing data object becomes empty, so every read below falls back: to the
        // construction-time uid and lucky flag, and to empty lists.
        if (data == null) {
            data = new JSONObject();
        }
        long uid = data.optLong("uid", fallbackUid);
        // The fallback goes in as 1 or 0, so an absent is_luck keeps it. A present value counts
        // only when it equals 1: with fallbackLucky true, is_luck 2 gives false.
        boolean isLuckyValue = data.optInt("is_luck", fallbackLucky ? 1 : 0) == 1;
        JSONArray videoArray = data.optJSONArray("parent_testimony");
        List loadedVideos;
        // An absent array gives an empty list. Inside an array, entries that are not objects are
        // skipped.
        if (videoArray == null) {
            loadedVideos = EmptyList.INSTANCE;
        } else {
            jb.a_2 builder = new jb.a_2<>();
            int length = videoArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = videoArray.optJSONObject(i);
                if (item != null) {
                    builder.add(new SelriTraViewModel.VideoItem(androidx.activity.g_2.j(item, "cover_url", "", "optString(...)"),
                            androidx.activity.g_2.j(item, "video_url", "", "optString(...)"),
                            androidx.activity.g_2.j(item, "title", "", "optString(...)")));
                }
            }
            loadedVideos = e4_2.p(builder);
        }

        // Must be stored before paginate reads it below. DetailLoadedTask also reads this field
        // for its size check.
        viewModel.videos = loadedVideos;

        JSONArray flagArray = data.optJSONArray("good_collection");
        List loadedFlags;
        if (flagArray == null) {
            loadedFlags = EmptyList.INSTANCE;
        } else {
            jb.a_2 builder = new jb.a_2<>();
            int length = flagArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = flagArray.optJSONObject(i);
                String coverUrl;
                if (item != null) {
                    coverUrl = androidx.activity.g_2.j(item, "cover_url", "", "optString(...)");
                } else {
                    // Entries that are not objects are read as trimmed strings
                    String rawValue = flagArray.optString(i, "");
                    Intrinsics.checkNotNullExpressionValue(rawValue, "optString(...)");
                    coverUrl = cc.s_2.r1(rawValue).toString();
                }
                // Entries whose cover URL comes out empty are dropped, so the flag list can be
                // shorter than the array.
                if (coverUrl.length() > 0) {
                    builder.add(new SelriTraDetailViewModel.SelriTraFlagItem(coverUrl));
                }
            }
            loadedFlags = e4_2.p(builder);
        }
        viewModel.flags = loadedFlags;

        // Both slices use page 1 whatever the page field holds. That field goes to the coroutine
        // only for its state.
        List<SelriTraViewModel.VideoItem> firstVideoPage = SelriTraDetailViewModel.paginate(1, viewModel.videos);
        List<SelriTraDetailViewModel.SelriTraFlagItem> firstFlagPage = SelriTraDetailViewModel.paginate(1, viewModel.flags);

        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new DetailLoadedTask(viewModel, page, uid, isLuckyValue, firstVideoPage, firstFlagPage, null), 2);
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The transport error text is passed as is; no default text applies on this path.
        e_2.f(AppUtils.getOrCreateViewModelScope(viewModel), Dispatchers.getMain().getImmediate(), 0, new DetailErrorTask(viewModel, message, page, null), 2);
    }
}
