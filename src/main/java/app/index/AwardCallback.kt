/*
 * Callback for the award request; both outcomes are ignored and no message is shown.
 */
package app.index

import device.ApiClient
import org.json.JSONObject

/** index/getaward：领取奖励，成功与失败都不提示。 */
class AwardCallback : ApiClient.ApiCallback {
    override fun onSuccess(response: JSONObject) {}

    override fun onError(errorMsg: String) {}
}
