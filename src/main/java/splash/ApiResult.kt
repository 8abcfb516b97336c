package splash

import org.json.JSONObject

/** Outcome of one server call made by the session check. */
sealed class ApiResult {
    data class Success(val json: JSONObject) : ApiResult()
    data class Failure(val message: String) : ApiResult()
}
