/*
 * Saves the housekeeper reply, then passes the stored service link to onIconUrl; a non-200 code, a
 * missing data object or an error does nothing.
 */
package app.vip3

import android.content.Context
import device.ApiClient
import org.json.JSONObject

/** my/getHousekeeper：保存管家信息，再把客服链接交给 onIconUrl。 */
class IconUrlCallback(private val context: Context, private val onIconUrl: (String) -> Unit) : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {
        if (response.optInt("code", -1) != 200) return
        val data = response.optJSONObject("data") ?: return
        // head_url is used first, then headimgurl, and "" when neither is present.
        KeeperPrefs.saveKeeperInfo(context, data, data.optString("head_url", data.optString("headimgurl", "")))
        onIconUrl(KeeperPrefs.getKeeperService(context))
    }

    override fun onError(errorMsg: String) {}
}
