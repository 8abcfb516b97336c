/*
 * Runs the repository check, then shows the update only if the shared pending info is valid, and
 * otherwise clears the stale pending flag.
 */
package app.update

import appstate.hasPendingUpdate
import appstate.pendingInfo

internal suspend fun EnsureCheckedEffect(viewModel: AppUpdateViewModel) {
    try {
        viewModel.repository.checkAndCache()
        val autoUpdate = pendingInfo.takeIf {
            hasPendingUpdate &&
                it != null &&
                it.updateType == 1 &&
                !it.androidUrl.isBlank()
        }
        if (autoUpdate != null) {
            viewModel.applyUpdateInfo(autoUpdate)
        }
        // 检查完成但无待更新信息时重置标志
        if (autoUpdate == null && hasPendingUpdate) {
            hasPendingUpdate = false
        }
    } finally {
        // Runs even if the check throws, so a later checkForUpdate is not blocked forever.
        viewModel.checking.set(false)
    }
}
