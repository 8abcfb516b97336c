/*
 * Feeds the tweet/getOfflineBanner reply into MatchmakingViewModel. Errors and non-200 codes end
 * as a message in messageSource, which is empty when the reply has no msg. A 200 reply without a
 * data array changes nothing; otherwise the parsed list goes to setBanners.
 */
package matchmaking

import accelerate.AccelerateBanner
import app.matchmakingevent.MatchmakingViewModel
import device.ApiClient
import org.json.JSONObject

/** Reply of tweet/getOfflineBanner: a good reply's banner list goes to the page's view model. */
class OfflineBannerCallback(private val viewModel: MatchmakingViewModel) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        if (json.optInt("code", -1) != 200) {
            viewModel.messageSource.value = json.optString("msg", "")
            return
        }
        val data = json.optJSONArray("data") ?: return
        viewModel.setBanners(AccelerateBanner.BannerParser.parseList(data))
    }

    override fun onError(message: String) {
        viewModel.messageSource.value = message
    }
}
