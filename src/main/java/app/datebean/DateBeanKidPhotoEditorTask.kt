/*
 * Uploads a picture from a URI, passing 12 to the uploader. It then switches to the main
 * dispatcher and folds the result into the coins view model's KidPhotoEditorState through
 * copy-with-defaults calls, where the trailing mask picks which arguments replace fields.
 */
package app.datebean

import android.app.Application
import android.net.Uri
import app.basicinfo.KidPhotoEditorState
import device.ImageUploader
import device.uploadPicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dateBeanKidPhotoEditorTask(application: Application, uri: Uri, viewModel: CoinsViewModel) {
    ImageUploader.instance.uploadPicture(application, uri, 12).also { result ->
        withContext(Dispatchers.Main) {
            result.onSuccess { (picId, url) ->
                viewModel.updateUiState {
                    // On success, picId goes to stagedImageId and url goes to stagedPreviewUrl.
                    KidPhotoEditorState.`copy$default`(it, true, false, true, picId, url, false, false, false, null, 0, 64591)
                }
            }.onFailure { throwable ->
                // A "-200" in the error message keeps the audit-fail title hidden
                val limitReached = (throwable.message ?: "").contains("-200", false)
                // On failure, null id and url are passed, and the third flag is the negation of
                // limitReached. For example, the message "error -200" gives false.
                viewModel.updateUiState {
                    KidPhotoEditorState.`copy$default`(it, false, false, !limitReached, null, null, false, false, false, null, 0, 65359)
                }
            }
        }
    }
}
