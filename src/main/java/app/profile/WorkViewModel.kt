/*
 * Holds the province, city and district picker state for the work page and reports failures as
 * one-shot events. On creation it loads area data off the main thread and fills the first level.
 * Each option list starts with a placeholder at index 0, so a selected index n maps to element n-1
 * of the loaded data.
 */
package app.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.basicinfo.AssetAreaLoader
import area.Province
import app.tags.EditRequest
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNI83A27CC.R

/**
 * 作用：工作信息页面ViewModel，负责省市区地址数据的加载与下拉框状态管理。
 *
 * @param application 当前 Application 上下文，用于访问资源与 Context。
 * @param request 工作信息业务仓库。
 */
class WorkViewModel(
    application: Application,
    internal val request: EditRequest
) : AndroidViewModel(application) {

    internal var pendingRequests = 0
    // 标记省市区资源是否加载完成
    @JvmField internal val listLoaded = MutableStateFlow(false)
    /**
     * Each mutable flow here is paired with a read-only view: the UI observes the view, while this
     * class and its coroutines write the internal source.
     */
    @JvmField val listLoadedFlow = listLoaded.asStateFlow()
    // 省列表选项
    internal val firstLevelOptions = MutableStateFlow(listOf("请选择"))
    @JvmField val firstLevelOptionsFlow = firstLevelOptions.asStateFlow()
    // 市列表选项
    @JvmField internal val secondLevelOptions = MutableStateFlow(listOf("请选择"))
    @JvmField val secondLevelOptionsFlow = secondLevelOptions.asStateFlow()
    // 区列表选项
    @JvmField internal val thirdLevelOptions = MutableStateFlow(listOf("请选择"))
    @JvmField val thirdLevelOptionsFlow = thirdLevelOptions.asStateFlow()
    // 省选中索引
    @JvmField internal val firstIndex = MutableStateFlow(0)
    @JvmField val firstIndexFlow = firstIndex.asStateFlow()
    // 市选中索引
    @JvmField internal val secondIndex = MutableStateFlow(0)
    @JvmField val secondIndexFlow = secondIndex.asStateFlow()
    // 区选中索引
    @JvmField internal val thirdIndex = MutableStateFlow(0)
    @JvmField val thirdIndexFlow = thirdIndex.asStateFlow()
    @JvmField internal val confirmEnabled = MutableStateFlow(false)
    @JvmField val confirmEnabledFlow = confirmEnabled.asStateFlow()
    @JvmField internal val submitting = MutableStateFlow(false)
    @JvmField val submittingFlow = submitting.asStateFlow()

    // 页面一次性事件通道（提示、确认等）
    @JvmField internal val errorChannel = Channel<TaskNavigation>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to just one collector, so a second collector would split the
     * events rather than see them all.
     */
    val errorFlow = errorChannel.receiveAsFlow()

    @JvmField internal var addressData: List<Province> = emptyList()

    init {
        AppUtils.getOrCreateViewModelScope(this).launch {
            // 地址数据在 IO 线程加载，避免阻塞主线程
            val hydrated = withContext(Dispatchers.IO) {
                AssetAreaLoader.load(getApplication<Application>().assets)
            }
            // On an empty result only the toast is sent: listLoaded stays false and every option
            // list keeps its single placeholder.
            if (hydrated.isNotEmpty()) {
                addressData = hydrated
                // The placeholder is prepended, so province i of the data appears at option index
                // i+1, and index 0 means nothing is chosen.
                firstLevelOptions.value = listOf("请选择") + hydrated.map { it.name }
                secondLevelOptions.value = listOf("请选择")
                thirdLevelOptions.value = listOf("请选择")
                firstIndex.value = 0
                secondIndex.value = 0
                thirdIndex.value = 0
                listLoaded.value = true
            } else {
                errorChannel.send(TaskNavigation.Toast(getApplication<Application>().getString(R.string.basic_work_address_load_failed)))
            }
        }
    }

    /**
     * 作用：更新第三级选项（县/区）。
     *
     * 业务说明：
     *     根据当前 `firstIndex` 与 `secondIndex` 刷新 `thirdLevelOptions`。当任一索引不合法或地址数据为空时，
     *     将第三级选项重置为默认。
     */
    fun updateThirdLevelOptions() {
        val firstIdx = firstIndex.value
        val secondIdx = secondIndex.value
        // Index 0 on either level is the placeholder, so the district list is rebuilt only once
        // both a province and a city are chosen.
        if (firstIdx > 0 && secondIdx > 0 && addressData.isNotEmpty()) {
            // Example: firstIndex 2 and secondIndex 3 read addressData[1] and its cities[2]; an
            // index past either end gives null through getOrNull, which falls back to the
            // placeholder list.
            val province = addressData.getOrNull(firstIdx - 1)
            val city = province?.cities?.getOrNull(secondIdx - 1)
            thirdLevelOptions.value = if (city != null) q7.AssetAreaLoader.c(city.districts) else listOf("请选择")
        } else {
            thirdLevelOptions.value = listOf("请选择")
        }
    }
}
