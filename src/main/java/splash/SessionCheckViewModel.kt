/*
 * Runs the splash-screen session check. On each connectivity change it either shows the consent or
 * offline state, or, once online, starts a single job. That job starts an update check, waits for
 * the VIP config callback, then validates the session. Validation takes one of three paths: a
 * cached session3rd posted to auth/checksession, a stored special-case gate whose session is
 * rechecked when its status is 3 or 5, or a cleared session followed by auth/checkIp. Results
 * leave as one-shot events on a buffered channel. The shared sessionInvalid flag lets at most one
 * event out until going offline resets it.
 */
package splash

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.config.SdkConfig
import app.common.AppGlobals
import device.ApiClient
import device.DeviceInfoSaver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import app.push2.AppUpdateParser
import app.push2.PushFlagHolder
import app.vip3.ConsentChecker
import app.vip3.SpecialCaseGate
import app.vip3.SupportPhone
import app.vip3.UserStatusCallback
import app.vip3.VipConfig

class SessionCheckViewModel(
    application: Application,
    private val appUpdateRepository: AppUpdateParser,
    private val deviceInfoRepository: PushFlagHolder
) : AndroidViewModel(application) {

    /**
     * Null when the service is unavailable; both onConnectivityChanged and onCleared guard for
     * that.
     */
    val connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager::class.java)
    /**
     * Prefers getui.installChannel, falls back to umeng.channel, then "official". The result is
     * true only when the value contains "APP" in any case, so "official" gives false.
     */
    private val isAppChannel: Boolean = with(SdkConfig.getInstance(application)) {
        getString("getui.installChannel", getString("umeng.channel", "official"))
            .contains("APP", ignoreCase = true)
    }

    /**
     * Every later state is built fresh with showAppChannel = isAppChannel so the flag is never
     * lost when the state is replaced.
     */
    private val _uiState = MutableStateFlow(SessionCheckUiState(showAppChannel = isAppChannel))
    val uiState = _uiState.asStateFlow()

    /**
     * With a buffered channel, send only suspends when the buffer is full. receiveAsFlow hands
     * each event to a single collector once.
     */
    private val _eventChannel = Channel<SplashEvent>(Channel.BUFFERED)
    val events = _eventChannel.receiveAsFlow()

    /**
     * Holds the running waitForNetwork job so going offline or clearing the view model can cancel
     * it.
     */
    private var connectivityJob: Job? = null
    /**
     * Assigned from outside this class; onCleared unregisters it and sets it back to null.
     */
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Set true by the first event emitted and by session-invalid error codes; while true no new
     * check starts and no further event is sent.
     */
    private val sessionInvalid = AtomicBoolean(false)
    /**
     * Passed unchanged into the Navigate event and may be null.
     */
    var pendingRoute: String? = null

    init {
        // 每次启动清空旧 keeper 缓存
        application.getSharedPreferences("app_cache", 0)
            .edit().remove("keeperQrcode").remove("keeperImg")
            .remove("keeperService").remove("keeperGroup").apply()
    }

    // ---- 网络可用后：检查更新、等待配置拉取完成，再校验 session ----
    suspend fun waitForNetwork() {
        // Runs in its own coroutine and is not awaited, so the session check does not wait for the
        // update check.
        viewModelScope.launch { appUpdateRepository.checkAndCache() }
        // Suspends until VipConfig invokes its callback; if that callback never fires,
        // checkSessionFlow is never reached.
        suspendCancellableCoroutine<Unit> { cont ->
            VipConfig.requestVipConfig(false) { cont.resume(Unit) }
        }
        checkSessionFlow()
    }

    // ---- 仅检查 IP（code=200 才继续） ----
    suspend fun checkIpAndNavigate() {
        // A Failure only updates sessionInvalid through handleRequestError and sends no event.
        val resp = requestApi("auth/checkIp", JSONObject())
        when (resp) {
            is ApiResult.Success -> {
                val json    = resp.json
                val respCode = json.optInt("code", -1)
                if (respCode == 200) emitNavigation()
                // 非200：不继续
            }
            is ApiResult.Failure -> handleRequestError(resp.message)
        }
    }

    // ---- Session 校验流程 ----
    private suspend fun checkSessionFlow() {
        val ctx        = getApplication<Application>()
        val sp         = ctx.getSharedPreferences("session", 0)
        // A missing or whitespace-only value counts as no cached session.
        val cachedSess = sp.getString("session3rd", "").orEmpty().trim()
        val gate       = SpecialCaseGate.loadGate(ctx)

        // The local helper shadows the member, so this. is needed to reach the overload that takes
        // a gate; with no gate it sends nothing.
        suspend fun emitSessionEvent() {
            if (gate != null) this.emitSessionEvent(gate)
        }

        when {
            // The cached session wins over a gate; the IP check runs only when both are absent.
            cachedSess.isNotEmpty() -> {
                val body = JSONObject().put("session3rd", cachedSess)
                when (val resp = requestApi("auth/checksession", body)) {
                    is ApiResult.Success -> handleCheckSessionSuccess(cachedSess, resp.json)
                    is ApiResult.Failure -> {
                        handleRequestError(resp.message)
                        // The gate event is sent only if the error did not mark the session
                        // invalid.
                        if (!sessionInvalid.get()) emitSessionEvent()
                    }
                }
            }
            gate != null -> {
                val gateSess = gate.session3rd.trim()
                // For example, a gate with status 3 and a non-blank session is rechecked; status 1
                // or a blank session emits the gate event directly.
                if (gateSess.isNotEmpty() && (gate.status == 3 || gate.status == 5)) {
                    recheckGateSessionForRelease(gate, gateSess)
                } else {
                    emitSessionEvent()
                }
            }
            else -> {
                // -2 is the same default that emitNavigation and handleCheckSessionSuccess use
                // when no status is known.
                sp.edit().remove("session3rd").putInt("user_status", -2).remove("step").apply()
                AppGlobals.userAbnormal = 0
                checkIpAndNavigate()
            }
        }
    }

    // ---- 导航事件 ----
    private suspend fun emitNavigation() {
        // compareAndSet lets only the first emitter through, so Navigate and Session can never
        // both be sent in one online period.
        if (!sessionInvalid.compareAndSet(false, true)) return
        // A status of 5, stored by handleCheckSessionSuccess, marks the session revoked before
        // navigating.
        if (getApplication<Application>().getSharedPreferences("session", 0)
                .getInt("user_status", -2) == 5)
            AppGlobals.sessionRevoked = true
        _eventChannel.send(SplashEvent.Navigate(pendingRoute))
    }

    // ---- 特殊态事件（由 Composable 侧驱动导航，不设置 sessionRevoked） ----
    private suspend fun emitSessionEvent(gate: SpecialCaseGate.Gate) {
        if (!sessionInvalid.compareAndSet(false, true)) return
        _eventChannel.send(SplashEvent.Session(gate))
    }

    // ---- my/getUserStatus 刷新 is_abnormal；session 失效时返回 false ----
    private suspend fun fetchCheckUserState(): Boolean {
        when (val resp = requestApi("my/getUserStatus", JSONObject())) {
            is ApiResult.Success -> {
                if (resp.json.optInt("code", -1) == 200) {
                    resp.json.optJSONObject("data")?.let {
                        val isAbnormalInt = it.optInt("is_abnormal", 0)
                        // is_abnormal may come as a number or a boolean: 2 stays 2, true becomes
                        // 1, and false or a missing value becomes 0.
                        AppGlobals.userAbnormal = if (isAbnormalInt != 0) isAbnormalInt
                            else if (it.optBoolean("is_abnormal", false)) 1
                            else 0
                        SupportPhone.saveSupportPhone(getApplication(), it)
                    }
                }
            }
            is ApiResult.Failure -> {
                handleRequestError(resp.message)
                // Only a failure that marked the session invalid returns false; other failures and
                // non-200 replies still let the caller continue.
                if (sessionInvalid.get()) return false
            }
        }
        return true
    }

    // ---- checksession 成功统一处理：保存 session + 设备信息 + 取 status + 分发事件 ----
    private suspend fun handleCheckSessionSuccess(session: String, json: JSONObject) {
        // A non-200 reply saves nothing and sends no event.
        if (json.optInt("code", -1) != 200) return
        val ctx = getApplication<Application>()
        // The session is stored as given, while the trimmed copy is used for device info.
        ctx.getSharedPreferences("session", 0).edit().putString("session3rd", session).apply()
        val sess = session.trim()
        if (sess.isNotEmpty()) {
            // Only the caller that flips the pending flag from false to true starts the device-info
            // thread.
            if (deviceInfoRepository.pending.compareAndSet(false, true))
                Thread(DeviceInfoSaver(ctx.applicationContext, sess, 1), "save-device-info").start()
        }
        if (!fetchCheckUserState()) return
        // A missing data object yields status -2.
        val status = (json.optJSONObject("data") ?: JSONObject())
            .optInt("status", -2)
        ctx.getSharedPreferences("session", 0).edit().putInt("user_status", status).apply()
        // Clearing the gate after success means the next launch takes the cached-session path.
        ctx.applicationContext.getSharedPreferences("special_case_gate", 0).edit().clear().apply()
        emitNavigation()
    }

    // ---- 验证已放行 gate 的 session：成功走 checksession 流程，失败触发特殊态 ----
    private suspend fun recheckGateSessionForRelease(gate: SpecialCaseGate.Gate, session: String) {
        val sess = session.trim()
        // The first request goes through postRaw with UserStatusCallback only to get a yes or no;
        // a blank session is rejected without a request.
        val ok = suspendCancellableCoroutine<Boolean> { cont ->
            val onResult: (Boolean) -> Unit = { cont.resume(it) }
            if (sess.isEmpty()) {
                onResult(false)
            } else {
                val body = JSONObject().put("session3rd", sess)
                ApiClient.postRaw("auth/checksession", body, UserStatusCallback(onResult, body))
            }
        }
        // A rejected session sends the gate event, which ignores pendingRoute.
        if (!ok) {
            emitSessionEvent(gate)
            return
        }
        // The session is saved before the second checksession request, so it stays stored even if
        // that request fails.
        getApplication<Application>().getSharedPreferences("session", 0)
            .edit().putString("session3rd", session).apply()
        val body = JSONObject().put("session3rd", session)
        when (val resp = requestApi("auth/checksession", body)) {
            is ApiResult.Success -> handleCheckSessionSuccess(session, resp.json)
            is ApiResult.Failure -> {
                handleRequestError(resp.message)
                if (!sessionInvalid.get()) emitSessionEvent(gate)
            }
        }
    }

    // ---- 回调式请求转挂起 ----
    private suspend fun requestApi(path: String, body: JSONObject): ApiResult =
        suspendCancellableCoroutine { cont ->
            ApiClient.post(path, body, ApiResultCallback(cont))
        }

    // ---- session 失效检测 ----
    private fun handleRequestError(code: String) {
        // Matching is by substring, so a message such as "request failed code=500" marks the
        // session invalid.
        val invalid = listOf(
            "code=-206", "code=-207", "code=-202", "code=-203",
            "code=-204", "code=-205", "code=-201", "code=-234",
            "code=-244", "code=500"
        )
        if (invalid.any { code.contains(it) }) sessionInvalid.set(true)
    }

    // ---- 网络状态监听 ----
    fun onConnectivityChanged() {
        viewModelScope.launch {
            // Without consent only the consent state is shown and no network check starts.
            if (!ConsentChecker.hasUserConsent(getApplication())) {
                _uiState.value = SessionCheckUiState(showConsent = true, showAppChannel = isAppChannel)
                return@launch
            }
            val net  = connectivityManager?.activeNetwork
            val caps = if (connectivityManager != null && net != null)
                connectivityManager.getNetworkCapabilities(net) else null
            // The network needs both INTERNET and VALIDATED, so a connected but unvalidated
            // network counts as offline.
            val isOnline = caps != null &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            if (!isOnline) {
                // Resetting sessionInvalid here lets the next online pass run the check and emit
                // an event again.
                connectivityJob?.cancel()
                sessionInvalid.set(false)
                _uiState.value = SessionCheckUiState(showDialog = true, showAppChannel = isAppChannel)
            } else {
                _uiState.value = SessionCheckUiState(showDialog = false, showAppChannel = isAppChannel)
                // A new job starts only if no event has been sent and no job is running, so
                // repeated callbacks during a check do not start a second one.
                if (!sessionInvalid.get() &&
                    (connectivityJob == null || connectivityJob?.isActive != true)) {
                    connectivityJob = viewModelScope.launch { waitForNetwork() }
                }
            }
        }
    }

    override fun onCleared() {
        // Errors from unregistering are ignored, and the callback is cleared either way.
        connectivityManager?.let { cm ->
            networkCallback?.let { cb ->
                try { cm.unregisterNetworkCallback(cb) } catch (_: Exception) {}
                networkCallback = null
            }
        }
        // Cancelling here stops an in-flight check.
        connectivityJob?.cancel()
        super.onCleared()
    }
}
