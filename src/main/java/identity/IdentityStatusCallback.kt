package identity

import android.content.Context
import com.telnetec.perfectmatch.ui.index.IndexActivity
import device.ApiClient
import org.json.JSONObject

/**
 * The answer of my/getUserStatus asked on the home page for an account under review
 * (user_status 5): a changed status is stored in the session and handed to the home page.
 */
class IdentityStatusCallback(private val activity: IndexActivity) : ApiClient.ApiCallback {
    override fun onSuccess(json: JSONObject) {
        if (json.optInt("code", -1) != 200) return
        val data = json.optJSONObject("data") ?: return
        if (!data.has("status")) return
        val status = data.optInt("status", -2)
        val session = activity.getSharedPreferences("session", Context.MODE_PRIVATE)
        if (status == session.getInt("user_status", -2)) return
        session.edit().putInt("user_status", status).apply()
        activity.indexViewModel.onUserStatusChanged(status)
    }

    override fun onError(message: String) {}
}
