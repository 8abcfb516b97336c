/*
 * Fills the home screen state in the view model from one response. Only code 200 with a data
 * object is used. From it, the callback publishes the studio flag, banners, ads with their rows,
 * rate, uid, VIP level and group, in that order. Nested arrays are read entry by entry, and each
 * missing field takes a default. A failure leaves every value as it was.
 */
package accelerate;

import androidx.lifecycle.MutableLiveData;

import device.ApiClient;

import ib.u_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeDataCallback implements ApiClient.ApiCallback {
    public final FeedViewModel viewModel;

    public HomeDataCallback(FeedViewModel feedViewModel) {
        this.viewModel = feedViewModel;
    }

    @Override
    public final void onResponse(JSONObject response) {
        if (response.optInt("code", -1) == 200) {

            JSONObject data = response.optJSONObject("data");
            if (data == null) return;

            // Each value gets its own setValue call, so active observers run between updates and
            // can see new banners beside the previous ads.
            this.viewModel.mutableStudioOpen.setValue(data.optInt("is_open_studio", 0));

            this.viewModel.mutableBanners.setValue(AccelerateBanner.BannerParser.parseList(data.optJSONArray("banner")));

            MutableLiveData advLiveData = this.viewModel.mutableAdvs;
            JSONArray advArray = data.optJSONArray("adv");
            List advList;
            // A missing adv array publishes u_2.a. Entries that are not objects are skipped, so
            // advList can be shorter than the array.
            if (advArray == null) {
                advList = u_2.a;
            } else {
                advList = new ArrayList(advArray.length());
                int advCount = advArray.length();
                for (int i = 0; i < advCount; i++) {
                    JSONObject adv = advArray.optJSONObject(i);
                    if (adv != null) {
                        JSONArray rowArray = adv.optJSONArray("list");
                        // rows is created new for each ad, so an ad without a list array still
                        // gets an empty row list.
                        ArrayList rows = new ArrayList();
                        if (rowArray != null) {
                            int rowCount = rowArray.length();
                            for (int j = 0; j < rowCount; j++) {
                                JSONObject row = rowArray.optJSONObject(j);
                                if (row != null) {
                                    // Missing row fields default to 0 for sex and to empty strings
                                    // for the rest.
                                    rows.add(new AccelerateAdvScanRow(row.optInt("sex", 0), row.optString("year", ""), row.optString("residence", ""), row.optString("height", ""), row.optString("education", ""), row.optString("house", ""), row.optString("car", ""), row.optString("income", "")));
                                }
                            }
                        }
                        // optLong accepts author_id as either a number or a numeric string, unlike
                        // the optInt reads used for the other numeric fields.
                        long authorId = FeedViewModel.JsonParser.optLong(adv, "author_id");
                        advList.add(new AccelerateAdv(authorId, adv.optString("head_url", ""), adv.optString("name", ""), adv.optInt("type", 0), adv.optString("content", ""), adv.optString("img", ""), adv.optString("video", ""), adv.optString("video_cover", ""), adv.optString("num", ""), rows));
                    }
                }
            }
            advLiveData.setValue(advList);

            this.viewModel.mutableRate.setValue(data.optInt("rate", 0));
            this.viewModel.mutableUid.setValue(FeedViewModel.JsonParser.optLong(data, "uid"));
            this.viewModel.mutableVipLevel.setValue(data.optInt("vip_level", 0));

            JSONObject groupObj = data.optJSONObject("group");

            MutableLiveData groupLiveData = this.viewModel.mutableGroup;
            AccelerateGroupInfo group;
            // A missing group object publishes null, which clears any group set by an earlier
            // response.
            if (groupObj != null) {
                group = new AccelerateGroupInfo(groupObj.optString("head_url", ""), groupObj.optString("name", ""), groupObj.optString("content", ""), groupObj.optInt("is_residence", 0), FeedViewModel.JsonParser.optLong(groupObj, "author_id"), groupObj.optString("residence", ""));
            } else {
                group = null;
            }
            groupLiveData.setValue(group);
        }
    }

    @Override
    public final void onError(String message) {
    }
}
