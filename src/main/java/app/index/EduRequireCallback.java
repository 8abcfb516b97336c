/*
 * Loads the education-requirement image and title, caches them in the perfectmatch_index prefs,
 * and fills the education popover when it is showing with a blank field. Non-200 codes, a missing
 * data object and network errors change nothing.
 */
package app.index;

import android.content.Context;
import android.content.SharedPreferences;

import com.telnetec.perfectmatch.AppApplication;
import com.telnetec.perfectmatch.viewmodel.index.IndexPopoverUiState;

import app.text.StringsKt__StringsKt;

import device.ApiClient;

import org.json.JSONObject;

/**
 * 教育要求接口回调
 */
public final class EduRequireCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public EduRequireCallback(IndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (response.optInt("code", -1) != 200) return;
        JSONObject dataObj = response.optJSONObject("data");
        if (dataObj == null) return;
        String imgUrl = "";
        JSONObject imgObj = dataObj.optJSONObject("img");
        if (imgObj != null) {
            // The image URL comes from data.img.edu_r; a missing img object leaves it empty.
            imgUrl = imgObj.optString("edu_r", "");
        }
        String title = dataObj.optString("text", "");

        // 持久化到 Prefs
        Context ctx = AppApplication.instance;
        if (ctx != null) {
            // Values are trimmed before saving, and the prefs are untouched when both are empty.
            // Each key is written only when its own value is non-empty, so an empty field keeps
            // the value cached earlier.
            String trimImg = StringsKt__StringsKt.trim(imgUrl != null ? imgUrl : "").toString();
            String trimTitle = StringsKt__StringsKt.trim(title != null ? title : "").toString();
            if (trimImg.length() != 0 || trimTitle.length() != 0) {
                SharedPreferences.Editor editor = ctx.getSharedPreferences("perfectmatch_index", 0).edit();
                if (trimImg.length() > 0) editor.putString("eduRImg", trimImg);
                if (trimTitle.length() > 0) editor.putString("eduRTitle", trimTitle);
                editor.apply();
            }
        }

        // 仅当弹窗已显示且字段还空时才更新
        IndexPopoverUiState cur = viewModel.popoverState.d();
        // The popover is updated only while the dialog is visible and at least one of its two
        // fields is blank; the updater gets the untrimmed values.
        if (cur != null && cur.getShowEduRequireDialog()) {
            if ((cur.getEduRequireImgUrl() != null && !cur.getEduRequireImgUrl().trim().isEmpty())
                    && (cur.getEduRequireTitle() != null && !cur.getEduRequireTitle().trim().isEmpty())) {
                return;
            }
            viewModel.updatePopover(new EduRequireUpdater(imgUrl, title));
        }
    }

    @Override
    public void onError(String error) {
        // 网络失败时不做处理
    }
}
