/*
 * Sends the response's msg field as a Toast request on the sex view model's channel. If there is
 * no msg key, the text is empty.
 */
package app.profile

import org.json.JSONObject

class BasicSexSelectError(
    private val viewModel: SexViewModel,
    private val response: JSONObject
) {
    suspend fun execute() {
        val msg = response.optString("msg", "")
        viewModel.requests.send(AgeNavigation.Toast(msg))
    }
}
