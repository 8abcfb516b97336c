/*
 * Saves a poster's original image on the IO dispatcher and reports the outcome with a toast. A
 * storage permission is checked only below Android 10 (Q).
 */
package accelerate.ui

import accelerate.AccelerateTweet
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import accelerate.ui.MediaSaver.DownloadState as SaveResult
import toast.ToastHelper
import uni.UNI83A27CC.R

suspend fun performSavePoster(
    context: android.content.Context,
    poster: AccelerateTweet,
    permissionDeniedState: MutableState<Boolean>
) {
    // From Android 10 on, no permission is needed, so needPermission is null and hasPermission
    // falls back to true.
    val needPermission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Manifest.permission.WRITE_EXTERNAL_STORAGE else null
    val hasPermission = needPermission?.let { w2.a_2.a(context, it) == PackageManager.PERMISSION_GRANTED } ?: true
    // Without permission, the save is skipped entirely and the result is treated as a denial.
    val result = if (!hasPermission) SaveResult.PermissionDeniedState else withContext(Dispatchers.IO) { savePosterOriginal(context, poster) }
    when (result) {
        SaveResult.SuccessState -> ToastHelper.showResource(R.string.accelerate_save_success, context)
        // An empty result shows the same failure toast as a failed save.
        SaveResult.FailedState, SaveResult.EmptyState -> ToastHelper.showResource(R.string.accelerate_save_failed, context)
        // A denial shows no toast. It is recorded in preferences and raised through
        // permissionDeniedState instead.
        SaveResult.PermissionDeniedState -> {
            val sp = context.getSharedPreferences("accelerate_save_phone", 0)
            sp.edit().putBoolean("storage_permission_denied", true).apply()
            permissionDeniedState.value = true
        }
    }
}
