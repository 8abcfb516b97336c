/*
 * Turns one page of the tweet-list response into AccelerateTweet objects and updates the view
 * model's paging state. A non-empty data array either replaces the list on refresh or is combined
 * with the current list by s_2.U0. A missing or empty array marks the end of paging, and on
 * refresh it also clears the list. Each path, including errors, clears isRequesting and
 * mutableLoading.
 */
package accelerate;

import androidx.compose.material3.e4_2;

import device.ApiClient;

import ib.s_2;
import ib.u_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadCallback implements ApiClient.ApiCallback {
    public final FeedViewModel viewModel;
    public final boolean refresh;
    public final int page;

    public LoadCallback(int page, FeedViewModel viewModel, boolean refresh) {
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // Cleared first, so it is false on every response path, including an empty page.
        this.viewModel.isRequesting = false;
        JSONArray dataArray = response.optJSONArray("data");
        if (dataArray != null && dataArray.length() != 0) {
            ArrayList newTweets = new ArrayList();
            int length = dataArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = dataArray.optJSONObject(i);
                if (item != null) {
                    List materialUrls;
                    // material_url may be an array, a single string or absent. Any other type, or
                    // a read that throws, gives u_2.a.
                    if (!item.has("material_url")) {
                        materialUrls = u_2.a;
                    } else {
                        try {
                            Object value = item.get("material_url");
                            if (value instanceof JSONArray) {
                                int urlCount = ((JSONArray) value).length();
                                List rawUrls = new ArrayList(urlCount);
                                for (int j = 0; j < urlCount; j++) {
                                    rawUrls.add(((JSONArray) value).optString(j, ""));
                                }
                                // 过滤空串
                                List nonEmptyUrls = new ArrayList();
                                for (Object url : rawUrls) {
                                    boolean notEmpty = ((String) url).length() > 0;
                                    if (notEmpty) {
                                        nonEmptyUrls.add(url);
                                    }
                                }
                                materialUrls = nonEmptyUrls;
                            } else {
                                // A non-empty string is passed to e4_2.f0. An empty string or any
                                // other type gives u_2.a.
                                materialUrls = value instanceof String ? ((CharSequence) value).length() == 0 ? u_2.a : e4_2.f0(value) : u_2.a;
                            }
                        } catch (Exception e) {
                            materialUrls = u_2.a;
                        }
                    }
                    // Missing fields default to 0 or to empty strings, except tweet_type, which
                    // defaults to 1. id and author_id go through optLong, so numeric strings are
                    // accepted.
                    AccelerateTweet accelerateTweet = new AccelerateTweet(FeedViewModel.JsonParser.optLong(item, "id"), FeedViewModel.JsonParser.optLong(item, "author_id"), item.optInt("author_type", 0), item.optString("name", ""), item.optString("head_url", ""), item.optInt("tweet_type", 1), item.optString("content", ""), item.optString("title", ""), materialUrls, item.optString("video_cover", ""), item.optString("video", ""), item.optInt("jump_type", 0), item.optString("jump_url", ""), item.optInt("interaction_type", 0), item.optInt("is_click", 0), item.optInt("click_num", 0), item.optString("share_title", ""), item.optString("share_url", ""), item.optString("code_url", ""));
                    newTweets.add(accelerateTweet);
                }
            }
            List existing;
            // On refresh the old list is ignored. Otherwise a null live value is treated as u_2.a
            // before s_2.U0 combines it with the new tweets.
            if (this.refresh || (existing = this.viewModel.mutableTweets.getValue()) == null) {
                existing = u_2.a;
            }
            List merged = !this.refresh ? s_2.U0(existing, newTweets) : newTweets;
            this.viewModel.mutableTweets.setValue(merged);
            // Stored in whole seconds, so 1500 ms after a second boundary rounds down to that
            // second.
            this.viewModel.lastUpdateTime = System.currentTimeMillis() / 1000;
            // currentPage advances only on a non-empty load-more. A refresh leaves it unchanged
            // whatever page was requested.
            if (!this.refresh) {
                this.viewModel.currentPage = this.page;
                this.viewModel.hasNextPage = true;
            }
            this.viewModel.mutableLoading.setValue(false);
            return;
        }
        // An empty refresh clears the list and records the time. An empty load-more keeps the
        // list. In both cases hasNextPage becomes false.
        if (this.refresh) {
            this.viewModel.mutableTweets.setValue((List) u_2.a);
            this.viewModel.lastUpdateTime = System.currentTimeMillis() / 1000;
        }
        this.viewModel.hasNextPage = false;
        this.viewModel.mutableLoading.setValue(false);
    }

    @Override
    public final void onError(String message) {
        // On failure the list and currentPage are kept. A load-more sets hasNextPage to true,
        // while a refresh leaves it as it was.
        this.viewModel.isRequesting = false;
        this.viewModel.mutableLoading.setValue(false);
        if (!this.refresh) {
            this.viewModel.hasNextPage = true;
        }
    }
}
