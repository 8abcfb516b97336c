/*
 * Keeps the scan screen's state in one ScanUiState flow plus a nullable message flow, each also
 * exposed read-only and under extra Java-facing fields. handleSearchResponse normalizes the
 * response code and then, after a short delay, does one of three things: deducts the search cost
 * and shows the parsed users, shows the empty state, or hides the spinner and posts the server
 * message. Back presses clear shown results first.
 */
package app.datebean

import androidx.lifecycle.ViewModel
import app.data.DateBeanRepository as DatePelroZaRepository
import app.push2.AccurateScanRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

/**
 * DateBean 扫描页面的 ViewModel。
 */
class DatePelroZaViewModel(
    private val repository: DatePelroZaRepository
) : ViewModel() {

    /**
     * 页面状态，通过单个 StateFlow 维护。
     */
    val _uiState = MutableStateFlow(ScanUiState())
    val uiState: StateFlow<ScanUiState> = _uiState.asStateFlow()

    /**
     * 提示文案。
     */
    val _messageFlow = MutableStateFlow<String?>(null)
    @JvmField
    val messageFlow: StateFlow<String?> = _messageFlow.asStateFlow()

    // The same flows under the names the scan screen's Java parts read.
    @JvmField
    val uiStateFlow: hc.j0_2<ScanUiState> = hc.StateFlowBox(_uiState)

    /**
     * This is the same object as _messageFlow, so a write through either name reaches messageFlow.
     */
    @JvmField
    val message: MutableStateFlow<String?> = _messageFlow

    @JvmField
    var responseJson: JSONObject = JSONObject()

    private var _loading = false

    var initialized = false

    /**
     * 处理搜索接口的响应。
     */
    internal suspend fun handleSearchResponse(response: JSONObject) {
        // A missing code counts as 0, which is success. A numeric string such as "200" converts,
        // while "abc" throws and falls to optInt, which yields -1 and takes the error branch.
        val code = when {
            !response.has("code") -> 0
            else -> try {
                when (val value = response.get("code")) {
                    is String -> value.toInt()
                    is Number -> value.toInt()
                    else -> response.optInt("code", -1)
                }
            } catch (_: Exception) {
                response.optInt("code", -1)
            }
        }

        if (code == 0 || code == 200) {
            val dataJson = response.optJSONObject("data") ?: JSONObject()
            val list = dataJson.optJSONArray("list") ?: JSONArray()

            // 空列表：停止轮播并显示空状态
            if (list.length() == 0) {
                // No beans are deducted when the list is empty.
                delay(1000)
                _uiState.update { state -> state.copy(showRotate = false, showNoData = true) }
                return
            }

            // 解析列表并更新视图状态
            val scannedUsers = buildList {
                for (i in 0 until list.length()) {
                    val obj = list.optJSONObject(i)
                    // Entries that are not JSON objects are skipped, so the result can be shorter
                    // than the array.
                    if (obj != null) {
                        add(AccurateScanRepository.ScanJsonParser.parseUserProfile(obj))
                    }
                }
            }
            // The cost is read before the delay and subtracted afterwards; for example, beanNum 50
            // with costBean 10 becomes 40.
            val costBean = _uiState.value.costBean

            // 稍后关闭轮播并显示真实列表
            delay(1000)
            _uiState.update { state ->
                state.copy(
                    beanNum = state.beanNum - costBean,
                    scanList = scannedUsers,
                    barTitle = "搜索嘉宾列表",
                    showRotate = false
                )
            }
        } else {
            // 错误分支：关闭轮播并回传消息
            delay(600)
            _uiState.update { state -> state.copy(showRotate = false) }
            // A missing msg posts an empty string here, with no default substituted.
            _messageFlow.value = response.optString("msg", "")
        }
    }

    /**
     * 清空当前列表展示；若列表原本非空，返回 true 以屏蔽本次返回键。
     */
    fun clearResults(): Boolean {
        // Returns true only when there were results to clear, so the caller can consume the back
        // press; a second press then returns false.
        return if (_uiState.value.scanList.isNotEmpty()) {
            _uiState.update { it.copy(scanList = emptyList(), barTitle = "") }
            true
        } else false
    }

    /** Back on the scan screen: clears the shown results first. */
    fun handleBack(): Boolean = clearResults()

    fun handleBackPress(): Boolean = clearResults()

    /**
     * 安全转换工具：用于 JSON 解析时的字段读取。
     */
    companion object {
        // Absent keys give the default; numbers truncate, and strings are trimmed first, so " 12 "
        // gives 12 and "x" gives the default.
        fun optIntValue(obj: JSONObject, key: String, default: Int): Int {
            return when {
                !obj.has(key) -> default
                else -> when (val v = obj.opt(key)) {
                    is Number -> v.toInt()
                    is String -> v.trim().toIntOrNull() ?: default
                    else -> obj.optInt(key, default)
                }
            }
        }

        fun optJSONObjectValue(obj: JSONObject, key: String): JSONObject? {
            // A string is parsed as JSON object text; unparsable text or any other type yields
            // null.
            return if (!obj.has(key)) null else when (val v = obj.opt(key)) {
                is JSONObject -> v
                is String -> runCatching { JSONObject(v.trim()) }.getOrNull()
                else -> null
            }
        }
    }
}
