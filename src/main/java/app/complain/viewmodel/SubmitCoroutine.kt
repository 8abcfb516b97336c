/*
 * Submits a complaint in two stages: each picked image is uploaded in turn on the IO dispatcher,
 * collecting the returned URLs. The type, the text and the comma-joined URLs are then posted as
 * JSON to the complaint endpoint. The first failed upload ends the loop and skips the post. Images
 * and text come from the passed state, not from the view model's live state, while loading, error
 * and result events go out through the view model's event flow.
 */
package app.complain.viewmodel

import android.app.Application
import device.ApiClient
import device.ErrorCodeException
import device.ImageUploader
import device.uploadTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.complain.viewmodel.ComplainDetailViewModel.SubmitResult
import kotlin.coroutines.resume

internal suspend fun submitCoroutine(viewModel: ComplainDetailViewModel, state: ComplainDetailState) {
    // Every completed path below resets submitting to false.
    viewModel.state.update { it.copy(submitting = true) }
    viewModel.events.emit(ComplainEvent.ShowLoading)
    // The first upload failure returns early from withContext, so later images are not uploaded
    // and any URLs already collected are dropped.
    val uploadResult = withContext(Dispatchers.IO) {
        if (state.images.isEmpty()) {
            // With no images, no upload is attempted and the post goes out without imgurls.
            UploadImagesResult.Ok(emptyList())
        } else {
            val urls: MutableList<String> = ArrayList(state.images.size)
            val application = viewModel.getApplication<Application>()
            for (uri in state.images) {
                // The upload yields a pair whose second part is the remote URL.
                val uploadResult = ImageUploader.instance.uploadTo(application, uri, 15, "picture/complaintUpload")
                    .map { it.second }
                uploadResult.fold(
                    onSuccess = {
                        urls.add(it)
                    },
                    onFailure = { error ->
                        val message = if (error is ErrorCodeException) {
                            (error.message ?: "")
                        } else {
                            (error.message ?: "")
                        }
                        return@withContext UploadImagesResult.UploadImagesError(message)
                    },
                )
            }
            UploadImagesResult.Ok(urls)
        }
    }

    when (uploadResult) {
        is UploadImagesResult.UploadImagesError -> {
            viewModel.events.emit(ComplainEvent.HideLoading)
            // A blank message, including a null error message turned into an empty string, falls
            // back to the localized upload-failure string.
            val message = if (uploadResult.message.isBlank()) {
                viewModel.getApplication<Application>()
                    .getString(uni.UNI83A27CC.R.string.complain_detail_upload_fail)
            } else {
                uploadResult.message
            }
            viewModel.events.emit(ComplainEvent.ShowError(message))
            viewModel.state.update { it.copy(submitting = false) }
            return
        }

        is UploadImagesResult.Ok -> {
            val obj = JSONObject()
                .put("type", state.type)
                .put("content", state.message)
            // imgurls is sent only when at least one upload succeeded; for example, the URLs a and
            // b become "a,b".
            if (uploadResult.urls.isNotEmpty()) {
                obj.put("imgurls", uploadResult.urls.joinToString(","))
            }
            // Bridges the callback-based post into this coroutine, which resumes with either a
            // Success or a Failure result.
            val result = suspendCancellableCoroutine<SubmitResult> { cont ->
                ApiClient.post("my/setComplaint", obj, true, SubmitResult.callback { cont.resume(it) })
            }
            when (result) {
                is SubmitResult.Success -> {
                    viewModel.events.emit(ComplainEvent.HideLoading)
                    viewModel.events.emit(ComplainEvent.Message("__complain_ok__"))
                    viewModel.state.update { it.copy(submitting = false) }
                    // Submitted is emitted last, after loading is hidden and submitting is
                    // cleared.
                    viewModel.events.emit(ComplainEvent.Submitted)
                }

                is SubmitResult.Failure -> {
                    viewModel.events.emit(ComplainEvent.HideLoading)
                    // The server's failure message is shown as it is, without the blank fallback
                    // used for upload errors.
                    viewModel.events.emit(ComplainEvent.ShowError(result.message))
                    viewModel.state.update { it.copy(submitting = false) }
                }
            }
        }
    }
}
