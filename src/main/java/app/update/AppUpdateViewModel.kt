/*
 * Holds the update dialog's UI state as a StateFlow and one-shot messages as a SharedFlow, and
 * decides whether to show a cached update or start a fresh check. checkForUpdate reads the shared
 * appstate flags. If a valid pending update exists, it shows that update. If a check has already
 * run, it clears the pending flag. Otherwise it claims the checking flag and launches
 * EnsureCheckedEffect, which releases the flag when done. downloadAndInstall requires install
 * permission before installing, and emits an event instead when the permission is missing.
 */
package app.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppUpdateInfo
import app.push2.AppUpdateParser
import appstate.hasPendingUpdate
import appstate.pendingInfo
import appstate.updateChecked
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uni.UNI83A27CC.R

class AppUpdateViewModel(
    application: Application,
    val repository: AppUpdateParser
) : AndroidViewModel(application) {

    val _uiState = MutableStateFlow(UpdateUiState())
    val uiState: StateFlow<UpdateUiState> = _uiState.asStateFlow()

    /**
     * The one extra buffer slot lets a single emit complete without waiting for a collector to
     * take the event.
     */
    val events = MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 1)
    val eventFlow: SharedFlow<UpdateEvent> =
        events.asSharedFlow()

    // 防止并发重复检查
    val checking = AtomicBoolean(false)

    // 下载安装流程进行中标志
    val installing = AtomicBoolean(false)

    var pendingUpdate: AppUpdateInfo? = null
    var downloadedFile: File? = null

    fun applyUpdateInfo(info: AppUpdateInfo) {
        pendingUpdate = info
        // isUpdate 2 yields reminder=true and forceable=false, and any other value yields the
        // reverse; progress -1 is the same value UpdateNowEffect restores after a failed download.
        _uiState.value = UpdateUiState(
            visible   = true,
            title     = info.title,
            desc      = info.desc,
            forceable = info.isUpdate != 2,
            progress  = -1,
            reminder  = info.isUpdate == 2
        )
    }

    fun checkForUpdate() {
        // 已有待更新信息时直接应用
        val cached = pendingInfo.takeIf {
            hasPendingUpdate &&
                it != null &&
                it.updateType == 1 &&
                !it.androidUrl.isBlank()
        }
        if (cached != null) {
            // Skips reapplying while the dialog is already shown, so an in-progress download's
            // progress is not reset.
            if (!_uiState.value.visible) applyUpdateInfo(cached)
            return
        }

        // 已检查过但无有效更新时重置标志
        if (updateChecked) {
            if (hasPendingUpdate) hasPendingUpdate = false
            return
        }

        // The compareAndSet lets only one caller launch a check until EnsureCheckedEffect clears
        // the flag.
        if (updateChecked || !checking.compareAndSet(false, true)) return

        viewModelScope.launch { EnsureCheckedEffect(this@AppUpdateViewModel) }
    }

    suspend fun downloadAndInstall(app: Application, apkFile: File) {
        if (!app.packageManager.canRequestPackageInstalls()) {
            events.emit(UpdateEvent.RequestInstallPermission)
            return
        }
        // installApk runs on the main thread, and only a failed Result produces the failure
        // message.
        val result = withContext(Dispatchers.Main) { installApk(app, apkFile) }
        if (result.isFailure) {
            events.emit(UpdateEvent.Message(app.getString(R.string.app_update_failed)))
        }
    }
}
