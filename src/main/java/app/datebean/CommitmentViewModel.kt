/*
 * Holds the commitment screen's state as pairs of mutable and read-only flows, and preloads a top
 * image when created. Submitting takes two taps: the first stores today's date and raises the date
 * dialog, and the second sends that date to the server. CommitmentSetCallback writes the reply
 * back into the loading, committed, card image and error flows.
 */
package app.datebean

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.vip3.ImageLoader
import app.data.DateBeanRepository as AppRepository
import device.ApiClient
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommitmentViewModel(private val repository: AppRepository) : ViewModel() {

    // StateFlow
    @JvmField
    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    @JvmField
    val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    @JvmField
    val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    @JvmField
    val _subtitle = MutableStateFlow("")
    val subtitle = _subtitle.asStateFlow()

    @JvmField
    val _items = MutableStateFlow<List<Any>>(emptyList())
    val items = _items.asStateFlow()

    @JvmField
    val _date = MutableStateFlow("")
    val date = _date.asStateFlow()

    // 已设置的誓盟日期，空字符串表示未设置
    @JvmField
    val _selectedDate = MutableStateFlow("")
    val selectedDate = _selectedDate.asStateFlow()

    // 标记誓盟是否已经确认成功
    @JvmField
    val _committed = MutableStateFlow(false)
    val committed = _committed.asStateFlow()

    // 誓盟顶部图片：从后台获取
    private val _markImage = MutableStateFlow<Bitmap?>(null)
    val markImage = _markImage.asStateFlow()

    /**
     * Internal so other classes in the module can publish the card image; CommitmentSetCallback
     * and CommitmentMarkLoader both write it.
     */
    internal val _cardImage = MutableStateFlow<Bitmap?>(null)
    val cardImage = _cardImage.asStateFlow()

    // 是否需要弹出“誓盟时间”的日期选择对话框
    private val _dateDialogShown = MutableStateFlow(false)
    val dateDialogShown = _dateDialogShown.asStateFlow()
    // 同一个对话框标志，页面在确认或取消时清除
    @JvmField val mutableDialogVisible = _dateDialogShown

    // 初始化时，预获取顶部图片
    init {
        viewModelScope.launch {
            _markImage.value = ImageLoader.loadBitmap("https://cdn.example/app/public/commitment_top.png")
        }
    }

    fun submitSetCommitment() {
        val c = Calendar.getInstance()
        val y = c.get(Calendar.YEAR)
        val m = c.get(Calendar.MONTH) + 1
        val d = c.get(Calendar.DAY_OF_MONTH)
        val monthStr = if (m < 10) "0$m" else "$m"
        val dayStr = if (d < 10) "0$d" else "$d"
        // Month and day are zero-padded, so month 3 and day 5 become "03" and "05", matching the
        // form stored in the selection.
        val today = "${y}年${monthStr}月${dayStr}日"
        // The stored date matches today only after a first tap on the same day; if the day changes
        // between taps, the next tap repeats the dialog step.
        if (today != _selectedDate.value) {
            // 第一次点击时，记录当天日期并显示日期对话框
            _selectedDate.value = today
            _dateDialogShown.value = true
            return
        }
        // 第二次点击时，发起接口请求
        _loading.value = true
        // At this point the stored date equals today's formatted date.
        val params = JSONObject().put("date", _selectedDate.value)

        ApiClient.request(
            "my/setCommitment",
            params,
            true,
            CommitmentSetCallback(this@CommitmentViewModel)
        )
    }
}
