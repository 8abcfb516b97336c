/*
 * Holds the account settings screen's state flows and a buffered event stream for one-off effects
 * such as toasts. Server calls go through ApiClient with callback objects that write results back
 * into these public fields. Click and dialog actions are handed to helper handlers and coroutine
 * tasks that receive the view model itself. The recommend toggle keeps its callback inline: it
 * flips recommendEnabled only after a 200 reply and turns every failure into a toast.
 */
package app.datebean

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DateBeanRepository as AppRepository
import app.pelroza.DebouncedClickHandler
import app.pelroza.DebouncedDialogOpener
import device.ApiClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class SettingsHomeViewModel(private val repository: AppRepository) : ViewModel() {
    @JvmField
    var lastClickTime: Long = 0L

    // StateFlow
    @JvmField
    val recommendEnabled = MutableStateFlow(true)

    @JvmField
    val _pauseEnabled = MutableStateFlow(false)
    val pauseEnabled = _pauseEnabled.asStateFlow()

    @JvmField
    val submitting = MutableStateFlow(false)
    val submittingFlow = submitting.asStateFlow()

    @JvmField
    val _showRecommendCloseDialog = MutableStateFlow(false)
    val showRecommendCloseDialog = _showRecommendCloseDialog.asStateFlow()

    @JvmField
    val _showPauseOffDialog = MutableStateFlow(false)
    val showPauseOffDialog = _showPauseOffDialog.asStateFlow()

    @JvmField
    val _showLogoutDialog = MutableStateFlow(false)
    val showLogoutDialog = _showLogoutDialog.asStateFlow()

    @JvmField
    val phoneBound = MutableStateFlow(false)

    @JvmField
    val wechatBound = MutableStateFlow(false)

    @JvmField
    val _showBindWarmDialog = MutableStateFlow(false)
    val showBindWarmDialog = _showBindWarmDialog.asStateFlow()

    @JvmField
    val _blindStatus = MutableStateFlow(0)
    val blindStatus = _blindStatus.asStateFlow()

    /**
     * The extra buffer lets emit proceed while up to eight effects are still unread by a slow
     * collector; with replay at zero, effects emitted while nothing collects are dropped.
     */
    @JvmField
    val events = MutableSharedFlow<AccountEffect>(extraBufferCapacity = 8)
    val eventsFlow = events.asSharedFlow()

    fun loadSettings() = ApiClient.request("my/getUserStatus", JSONObject(), false, UserStatusCallback(this))

    fun onPhoneBindClick() = DebouncedClickHandler(this).invoke()

    fun onWechatBindClick() = DebouncedClickHandler(this).invoke()

    fun onRecommendClick() = DebouncedDialogOpener(this).invoke()

    fun closeRecommend() = submitRecommendToggle()

    fun handleStatusCard() = viewModelScope.launch { SettingsCloseAccountAwait(this@SettingsHomeViewModel).invokeSuspend() }

    fun handleLockedStatusCard() = viewModelScope.launch { SettingsLaunchCloseAccount(this@SettingsHomeViewModel).invokeSuspend() }

    fun handleLockedPauseSwitch() = viewModelScope.launch { settingsHomePauseSwitchDisabledTask(this@SettingsHomeViewModel) }

    fun contactForBinding() = viewModelScope.launch { settingsHomeWarmTipContactTask(this@SettingsHomeViewModel) }

    fun logout() = viewModelScope.launch { SettingsLogoutConfirm(this@SettingsHomeViewModel).invokeSuspend() }

    fun checkCanCloseBlind() {
        submitting.value = true
        ApiClient.request("my/checkCloseBlind", JSONObject(), true, CheckBlindCallback(this))
    }

    fun setBlind() {
        submitting.value = true
        ApiClient.request("my/setBlind", JSONObject(), true, SettingsHomeOpenDateCallback(this))
    }

    fun submitRecommendToggle() {
        // The state is captured before the request, so the callback acts on the value at tap time
        // even if recommendEnabled changes while the call is pending.
        val isCurrentlyEnabled = recommendEnabled.value
        // When recommend is enabled the close path is called; when disabled, the set path.
        val path = if (isCurrentlyEnabled) "my/closeRecomend" else "my/setRecomend"

        submitting.value = true
        val params = JSONObject()

        ApiClient.request(path, params, true, object : ApiClient.ApiCallback {
            override fun onSuccess(json: JSONObject) {
                submitting.value = false
                val code = json.optInt("code", -1)
                // Only 200 counts as success here; a missing code reads as -1 and takes the error
                // branch.
                if (code == 200) {
                    // 开启推荐我成功，提示 toast
                    if (!isCurrentlyEnabled) {
                        // Only turning recommend on shows a success toast. Since emit suspends, it
                        // is launched in the view model scope from the callback.
                        viewModelScope.launch { events.emit(AccountEffect.AccountToast("__recommend_open_ok__")) }
                    }
                    // 切换推荐我开关状态
                    recommendEnabled.value = !isCurrentlyEnabled
                } else {
                    val msg = json.optString("msg", "")
                    viewModelScope.launch { events.emit(AccountEffect.AccountToast(msg)) }
                }
            }

            override fun onError(message: String) {
                submitting.value = false
                viewModelScope.launch { events.emit(AccountEffect.AccountToast(message)) }
            }
        })
    }

    // 宽松解析布尔字段：支持 Boolean、数字、"1"/"true" 字符串，缺失时为 false
    private fun JSONObject.readFlag(key: String): Boolean {
        if (!has(key)) return false
        val raw = opt(key)
        // For example, true, 2, "1" and "TRUE" give true, while 0, "0" and "yes" give false. Other
        // types, such as a nested object or JSONObject.NULL, fall to optInt, which returns 0, so
        // they read as false.
        return when (raw) {
            is Boolean -> raw
            is Number -> raw.toInt() != 0
            is String -> raw == "1" || raw.toBoolean()
            else -> optInt(key, 0) != 0
        }
    }

    companion object {
        /**
         * Exposes the private extension to static callers; with(viewModel) only supplies the
         * receiver that the member extension needs.
         */
        @JvmStatic
        fun hasTrueValue(viewModel: SettingsHomeViewModel, json: JSONObject, key: String) = with(viewModel) { json.readFlag(key) }
    }
}
