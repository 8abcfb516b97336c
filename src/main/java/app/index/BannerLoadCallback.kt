/*
 * Passes the banner response's data to the view model only when code is 200.
 */
package app.index

import device.ApiClient
import org.json.JSONObject

/** index/getBanner：成功时把 data 交给 IndexViewModel.applyIndexBanner。 */
class BannerLoadCallback(private val viewModel: IndexViewModel) : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {
        // A missing code reads as -1 and is ignored; data may be null.
        if (response.optInt("code", -1) == 200) viewModel.applyIndexBanner(response.optJSONObject("data"))
    }

    override fun onError(errorMsg: String) {}
}
