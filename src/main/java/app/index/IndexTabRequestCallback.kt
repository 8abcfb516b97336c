/*
 * Handles the reply to a tab-switch request: any non-200 code or transport error only shows a
 * toast, preferring the server text over a fallback string. On success the tab index is stored in
 * the view model's sex value, then the refresh flag chooses between reloading the home page and
 * chaining a banner request.
 */
package app.index

import android.content.Context
import com.telnetec.perfectmatch.AppApplication
import device.ApiClient
import org.json.JSONObject
import toast.ToastHelper
import uni.UNI83A27CC.R

class IndexTabRequestCallback(
    private val index: Int,
    application: AppApplication,
    private val viewModel: IndexViewModel,
    private val refresh: Boolean
) : ApiClient.ApiCallback {

    private val context: Context = application

    override fun onSuccess(obj: JSONObject) {
        // A missing code reads as -1, so it also counts as failure and leaves sex unchanged.
        if (obj.optInt("code", -1) != 200) {
            val msg = obj.optString("msg", "")
            ToastHelper.showShort(
                context.getApplicationContext(),
                if (msg.isEmpty()) {
                    context.getString(R.string.index_virtual_api_fail)
                } else {
                    msg
                }
            )
            return
        }
        viewModel.sex.value = index
        if (refresh) {
            viewModel.refreshHomePage()
        } else {
            ApiClient.request("index/getBanner", JSONObject(), true, BannerLoadCallback(viewModel))
        }
    }

    override fun onError(errorMsg: String) {
        ToastHelper.showShort(
            context.getApplicationContext(),
            if (errorMsg.isEmpty()) {
                context.getString(R.string.index_virtual_api_fail)
            } else {
                errorMsg
            }
        )
    }
}
