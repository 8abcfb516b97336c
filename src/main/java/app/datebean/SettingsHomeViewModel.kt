package app.datebean

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DateBeanRepository as AppRepository
import device.ApiClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Writes to every flow below come from the request callbacks, so they must keep working after the
 * screen that started the request is gone.
 */
class SettingsHomeViewModel(private val repository: AppRepository) : ViewModel() {
    var lastClickTime: Long = 0L

    // StateFlow
    private val _recommendEnabled = MutableStateFlow(true)
    val recommendEnabled = _recommendEnabled.asStateFlow()

    private val _remindEnabled = MutableStateFlow(false)
    val remindEnabled = _remindEnabled.asStateFlow()

    private val _submitting = MutableStateFlow(false)
    val submitting = _submitting.asStateFlow()

    private val _notifyEnabled = MutableStateFlow(false)
    val notifyEnabled = _notifyEnabled.asStateFlow()

    private val _faceVerified = MutableStateFlow(false)
    val faceVerified = _faceVerified.asStateFlow()

    private val _locationEnabled = MutableStateFlow(false)
    val locationEnabled = _locationEnabled.asStateFlow()

    private val _contactsEnabled = MutableStateFlow(false)
    val contactsEnabled = _contactsEnabled.asStateFlow()

    private val _cameraEnabled = MutableStateFlow(false)
    val cameraEnabled = _cameraEnabled.asStateFlow()

    private val _microphoneEnabled = MutableStateFlow(false)
    val microphoneEnabled = _microphoneEnabled.asStateFlow()

    private val _retryCount = MutableStateFlow(0)
    val retryCount = _retryCount.asStateFlow()

    /**
     * Emissions are made with emit inside viewModelScope. An event emitted while nobody collects
     * is dropped, because this flow has no replay.
     */
    private val _events = MutableSharedFlow<AccountEffect>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()

    fun submitRecommendToggle() {
        // The state is captured before the request. The endpoint and the final toggle both follow
        // this captured value, not the value current when the response arrives.
        val isCurrentlyEnabled = _recommendEnabled.value
        val path = if (isCurrentlyEnabled) "my/closeRecomend" else "my/setRecomend"

        // Cleared again in both onSuccess and onError, so it never stays true after a response or
        // an error.
        _submitting.value = true
        val params = JSONObject()

        ApiClient.request(path, params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) {
                _submitting.value = false
                // A missing code reads as -1, so that response counts as a failure.
                val code = json.optInt("code", -1)
                if (code == 200) {
                    // 开启推荐我成功，提示 toast
                    if (!isCurrentlyEnabled) {
                        viewModelScope.launch { _events.emit(AccountEffect.AccountToast("__recommend_open_ok__")) }
                    }
                    // 切换推荐我开关状态
                    _recommendEnabled.value = !isCurrentlyEnabled
                } else {
                    // An empty msg is still emitted, as an empty toast.
                    val msg = json.optString("msg", "")
                    viewModelScope.launch { _events.emit(AccountEffect.AccountToast(msg)) }
                }
            }

            override fun onError(message: String) {
                _submitting.value = false
                viewModelScope.launch { _events.emit(AccountEffect.AccountToast(message)) }
            }
        })
    }

    // 宽松解析布尔字段：支持 Boolean、数字、"1"/"true" 字符串，缺失时为 false
    private fun JSONObject.readFlag(key: String): Boolean {
        if (!has(key)) return false
        val raw = opt(key)
        // JSON null reaches the else branch and gives false. The string "2" gives false, but the
        // number 2 gives true.
        return when (raw) {
            is Boolean -> raw
            is Number -> raw.toInt() != 0
            is String -> raw == "1" || raw.toBoolean()
            else -> optInt(key, 0) != 0
        }
    }
}
