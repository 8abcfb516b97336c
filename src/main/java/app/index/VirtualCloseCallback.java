/*
 * Reports the result of the virtual-close request with a toast and stops the index view model's
 * auto refresh once any response arrives, whatever its code; network errors only show a toast.
 */
package app.index;

import android.content.Context;

import org.json.JSONObject;

import toast.ToastHelper;

import device.ApiClient;

import uni.UNI83A27CC.R;

/**
 * 虚拟关闭接口回调
 */
public final class VirtualCloseCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;
    public final Context ctx;

    public VirtualCloseCallback(Context context, IndexViewModel viewModel) {
        this.ctx = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        int code = response.optInt("code", -1);
        // Success uses the close-success string; other codes use the server msg, or the API
        // failure string when msg is absent.
        String message = code == 200
                ? ctx.getString(R.string.index_virtual_close_success)
                : response.optString("msg", ctx.getString(R.string.index_virtual_api_fail));
        if (code == 200) {
            android.content.Context appCtx = ctx.getApplicationContext();
            // Success is shown as a long toast and failure as a short one.
            ToastHelper.showLong(appCtx, message);
        } else {
            ToastHelper.showShort(ctx.getApplicationContext(), message);
        }
        viewModel.stopAutoRefresh();
    }

    @Override
    public void onError(String error) {
        // An empty error message is replaced by the API failure string.
        String msg = error.isEmpty() ? ctx.getString(R.string.index_virtual_api_fail) : error;
        ToastHelper.showShort(ctx.getApplicationContext(), msg);
    }
}
