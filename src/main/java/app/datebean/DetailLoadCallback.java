/*
 * Parses the bean-rule detail reply into a BeanRuleContent and publishes it to DetailViewModel.
 * onSuccess clears loading and normalises the code the same way as the coins callback. It then
 * walks data.detail into BeanRuleSection entries, each with its tip strings. Any failure sets
 * detailFlow to null and puts a message in messageFlow.
 */
package app.datebean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import device.ApiClient;

public final class DetailLoadCallback implements ApiClient.ApiCallback {
    public final DetailViewModel viewModel;


    public DetailLoadCallback(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;

    }

    @Override
    public final void onSuccess(JSONObject json) {
        this.viewModel.loadingFlow.setValue(Boolean.FALSE);
        // A missing code is treated as 0, and so as success. A code that cannot be read falls back
        // to -1.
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
        // On failure detailFlow is reset to null, so content from an earlier load is dropped.
        if (!(code == 0 || code == 200)) {
            String msg = json.optString("msg", "");
            this.viewModel.messageFlow.setValue(msg);
            this.viewModel.detailFlow.setValue(null);
            return;
        }
        // Missing data or detail is replaced with empty containers. A success reply without them
        // still publishes content, with no sections and empty strings.
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        MutableStateFlow mutableStateFlow = this.viewModel.detailFlow;
        JSONArray detailList = data.optJSONArray("detail");
        if (detailList == null) {
            detailList = new JSONArray();
        }
        List list = new ListBuilder<>();
        int length = detailList.length();
        for (int i2 = 0; i2 < length; i2++) {
            // Entries that are not objects are skipped. Each kept entry becomes one section whose
            // title defaults to empty.
            JSONObject detailItem = detailList.optJSONObject(i2);
            if (detailItem != null) {
                JSONArray tipsArray = detailItem.optJSONArray("tip");
                if (tipsArray == null) {
                    tipsArray = new JSONArray();
                }
                List tips = new ListBuilder<>();
                int tipsLength = tipsArray.length();
                for (int i3 = 0; i3 < tipsLength; i3++) {
                    // Non-string tips are converted to text, and missing ones become empty
                    // strings, so tip positions are preserved.
                    tips.add(tipsArray.optString(i3, ""));
                }
                List tipList = CollectionsKt.build(tips);
                String title = detailItem.optString("title", "");
                list.add(new BeanRuleSection(title, tipList));
            }
        }
        List<BeanRuleSection> ruleList = CollectionsKt.build(list);
        // The top-level title, tip and bottom fields become the main title, subtitle and bottom
        // tip.
        String mainTitle = data.optString("title", "");
        String subTitle = data.optString("tip", "");
        String bottomTip = data.optString("bottom", "");
        mutableStateFlow.setValue(new BeanRuleContent(ruleList, mainTitle, subTitle, bottomTip));
    }

    @Override
    public final void onError(String str) {
        this.viewModel.loadingFlow.setValue(Boolean.FALSE);
        // An empty error falls back to a fixed retry message in Chinese, not a marker string.
        this.viewModel.messageFlow.setValue(str.length() == 0 ? "加载失败，请稍后重试" : str);
        this.viewModel.detailFlow.setValue(null);
    }
}
