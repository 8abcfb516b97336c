package app.datebean

import android.app.Application
import android.net.Uri
import device.ImageUploader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dateBeanKidPhotoEditorTask(application: Application, uri: Uri, viewModel: DateBeanViewModel) {
    ImageUploader.uploadPicture(application, uri, 12).also { result ->
        withContext(Dispatchers.Main) {
            result.onSuccess { (picId, url) ->
                viewModel.updateUiState {
                    // On success, picId goes to coinsValue and url goes to deviceManagerBean.
                    it.copy(backArrow = true, bottomBar = false, waveBlock = true, coinsValue = picId, deviceManagerBean = url)
                }
            }.onFailure { throwable ->
                // A "-200" in the error message keeps the wave block hidden
                val limitReached = (throwable.message ?: "").contains("-200", false)
                viewModel.updateUiState {
                    it.copy(backArrow = false, bottomBar = false, waveBlock = !limitReached)
                }
            }
        }
    }
}
