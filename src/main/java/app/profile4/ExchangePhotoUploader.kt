/*
 * Checks a picture Uri, uploads it and reports the result through Compose state holders that the
 * caller owns. upload() must be called from a coroutine. If the check fails, it clears the
 * uploading and success flags, shows a toast and returns before any upload. A successful upload
 * stores the id and URL. A failed upload leaves the id and URL unchanged.
 */
package app.profile4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import device.ImageUploader
import device.uploadPicture
import device.validatePicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

class ExchangePhotoUploader(
    private val context: Context,
    private val photoUri: Uri,
    private val uploadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val photoIdState: MutableLongState,
    private val photoUrlState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
) {
    suspend fun upload() {
        val validation = ImageUploader.instance.validatePicture(context, photoUri)
        if (validation.isFailure) {
            uploadingState.value = false
            successState.value = false
            ToastHelper.showShort(context, validation.exceptionOrNull()?.message ?: "图片无效")
            return
        }
        // Only the upload call runs on Dispatchers.IO, so the state writes below happen back on
        // the caller's dispatcher.
        val upload = withContext(Dispatchers.IO) {
            ImageUploader.instance.uploadPicture(context.applicationContext, photoUri, 9)
        }
        uploadingState.value = false
        upload.onSuccess { uploadResult: Pair<Long, String> ->
            photoIdState.longValue = uploadResult.first
            photoUrlState.value = uploadResult.second
            successState.value = true
            errorState.value = true
        }.onFailure { error ->
            successState.value = false
            // The flag is true when the message is null. Otherwise it is the negation of cc.s_2.R0
            // applied to the message and "-200".
            errorState.value = error.message?.let { message -> !cc.s_2.R0(message, "-200", false) } ?: true
        }
    }
}
