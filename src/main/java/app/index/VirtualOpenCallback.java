/*
 * Reports the result of the virtual-open request with a short toast; auto refresh on the index
 * view model stops only on a 200 code, and network errors only show a toast.
 */
package app.index;

import android.content.Context;

import org.json.JSONObject;

import toast.ToastHelper;

import device.ApiClient;

import uni.UNI83A27CC.R;

/**
 * 虚拟开通接口回调
 */
public final class VirtualOpenCallback implements ApiClient.ApiCallback {
    public final IndexViewModel viewModel;
    public final Context ctx;

    public VirtualOpenCallback(Context context, IndexViewModel viewModel) {
        this.ctx = context;
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(JSONObject response) {
        int code = response.optInt("code", -1);
        boolean isSuccess = code == 200;
        String toastText = isSuccess
                ? ctx.getString(R.string.index_virtual_open_success)
                : response.optString("msg", ctx.getString(R.string.index_virtual_api_fail));
        ToastHelper.showShort(ctx.getApplicationContext(), toastText);

        if (isSuccess) {
            // 成功后停止自动刷新
            viewModel.stopAutoRefresh();
        }
    }

    @Override
    public void onError(String error) {
        // An empty error message falls back to the same API failure string.
        String msg = error.isEmpty() ? ctx.getString(R.string.index_virtual_api_fail) : error;
        ToastHelper.showShort(ctx.getApplicationContext(), msg);
    }
}
