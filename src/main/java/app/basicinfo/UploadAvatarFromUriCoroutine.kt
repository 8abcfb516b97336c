/*
 * Uploads the image behind a Uri, posts the resulting URL to the profile edit endpoint and reports
 * the outcome through a callback of success, offline flag and message. On a successful upload the
 * edit request runs with UploadAvatarCallback, which clears the view model's saving flag and
 * patches the local profile only when the server answers with code 200. On upload failure the
 * flags are updated on the main thread and an error code of -200 counts as offline. Blank messages
 * are replaced with default texts.
 */
package app.basicinfo

import android.app.Application
import android.net.Uri
import device.ApiClient
import device.ErrorCodeException
import device.ImageUploader
import device.uploadTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 上传 Uri 指向的图片 → 更新用户头像，在协程中执行 */
class UploadAvatarFromUriCoroutine(
    private val application: Application,
    private val uri: Uri,
    private val viewModel: ProfileViewModel,
    private val callback: (success: Boolean, isOffline: Boolean, message: String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the second element of the upload result's pair is kept and used as the avatar URL.
        val uploadResult = ImageUploader.instance.uploadTo(application, uri, 0, "plugs/upload").map { it.second }
        uploadResult.fold(
            onSuccess = { avatarUrl ->
                ApiClient.post("my/edit", JSONObject().put("headimgurl", avatarUrl), true,
                    UploadAvatarCallback(viewModel, callback, avatarUrl))
            },
            onFailure = { e ->
                val isOffline = (e as? ErrorCodeException)?.code == -200
                withContext(Dispatchers.Main) {
                    // LiveData is set on the main thread only.
                    viewModel.savingFlag.value = false
                    // Offline failures also set uploadingFlag to true; other failures leave it as
                    // it was.
                    if (isOffline) viewModel.uploadingFlag.value = true
                    callback(false, isOffline, (e.message ?: "").ifBlank { "更新头像失败" })
                }
            }
        )
    }

    private class UploadAvatarCallback(
        private val viewModel: ProfileViewModel,
        private val callback: (Boolean, Boolean, String) -> Unit,
        private val avatarUrl: String
    ) : ApiClient.ApiCallback {
        override fun onSuccess(json: JSONObject) {
            viewModel.savingFlag.value = false
            val code = json.optInt("code", -1)
            // Any code other than 200, including the -1 used when code is absent, reports failure
            // without patching the profile.
            if (code != 200) {
                callback(false, false, json.optString("msg", "").ifBlank { "更新头像失败" })
                return
            }
            // Only the headimgurl field is patched locally, after the server accepted the change.
            viewModel.patchProfile(JSONObject().put("headimgurl", avatarUrl))
            callback(true, false, json.optString("msg", "").ifBlank { "修改成功" })
        }

        override fun onError(message: String) {
            viewModel.savingFlag.value = false
            callback(false, false, message.ifBlank { "更新头像失败" })
        }
    }
}
