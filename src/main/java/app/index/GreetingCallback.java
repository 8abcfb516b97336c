/*
 * Handles the greeting-popup API result: on 200 it updates the index popover, empties the message
 * list and shows a success toast; otherwise it toasts the server message or a fallback string.
 */
package app.index;

import android.content.Context;

import com.telnetec.perfectmatch.AppApplication;

import java.util.Collections;

import org.json.JSONObject;

import device.ApiClient;

import toast.ToastHelper;

import uni.UNI83A27CC.R;

/**
 * 开场白弹窗接口回调
 */
public final class GreetingCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;

    public GreetingCallback(IndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Toasts need the application instance; when it is null, success still updates state but
        // shows no toast, and failures stay silent.
        Context ctx = AppApplication.instance;
        int code = response.optInt("code", -1);
        if (code == 200) {
            // 成功：更新弹窗状态并清空消息列表
            viewModel.updatePopover(new PopoverPresetUpdate(8));
            viewModel.messageList.k(Collections.emptyList());
            if (ctx != null) {
                ToastHelper.showShort(ctx, ctx.getString(R.string.index_greeting_popup_success));
            }
        } else if (ctx != null) {
            String msg = response.optString("msg", "");
            // A blank server msg falls back to the greeting failure string resource, as a blank
            // error does in onError.
            if (msg == null || msg.trim().isEmpty()) {
                ToastHelper.showShort(ctx, ctx.getString(R.string.index_greeting_popup_fail));
            } else {
                ToastHelper.showShort(ctx, msg);
            }
        }
    }

    @Override
    public void onError(String error) {
        Context ctx = AppApplication.instance;
        if (ctx != null) {
            if (error == null || error.trim().isEmpty()) {
                ToastHelper.showShort(ctx, ctx.getString(R.string.index_greeting_popup_fail));
            } else {
                ToastHelper.showShort(ctx, error);
            }
        }
    }
}
