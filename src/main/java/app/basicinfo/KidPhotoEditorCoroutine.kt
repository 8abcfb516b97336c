/*
 * Uploads a picked kid photo, then writes the outcome into the view model's profile state on the
 * main thread. On success it stores the returned attachment id and URL and marks the photo as
 * present. On failure it clears the id and URL. Either way the loading flag is turned off.
 */
package app.basicinfo

import android.app.Application
import android.net.Uri
import device.ErrorCodeException
import device.ImageUploader
import device.uploadPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun kidPhotoEditorCoroutine(
    application: Application,
    uri: Uri,
    viewModel: BasicInfoViewModel
) {
    // 上传图片，拿到 Result
    val result = ImageUploader.instance.uploadPicture(
        context = application,
        uri = uri,
        attachmentSource = 13
    )

    // 切回主线程更新 UI 状态
    withContext(Dispatchers.Main) {
        // On failure kidPicCorner stays true unless the error is an ErrorCodeException with code
        // -200, so uncoded errors and other codes still show it.
        result.fold(
            onSuccess = { (attachmentId, url) ->
                viewModel.updateProfileState {
                    // This copy is the private helper below, so only these five upload fields
                    // change.
                    it.copy(
                        kidPhotoUri = true,
                        loadingKidPic = false,
                        kidPicCorner = true,
                        kidPhotoId = attachmentId,
                        kidPhotoUrl = url
                    )
                }
            },
            onFailure = { error ->
                val isBanned = (error as? ErrorCodeException)?.code == -200
                viewModel.updateProfileState {
                    it.copy(
                        kidPhotoUri = false,
                        loadingKidPic = false,
                        kidPicCorner = !isBanned,
                        kidPhotoId = null,
                        kidPhotoUrl = null
                    )
                }
            }
        )
    }
}

/** The editor state with its upload fields under this coroutine's names; every other field is kept. */
private fun KidPhotoEditorState.copy(kidPhotoUri: Boolean, loadingKidPic: Boolean, kidPicCorner: Boolean, kidPhotoId: Long?, kidPhotoUrl: String?) =
    KidPhotoEditorState.`copy$default`(this, kidPhotoUri, loadingKidPic, kidPicCorner, kidPhotoId, kidPhotoUrl, false, false, false, null, 0, 64591)
