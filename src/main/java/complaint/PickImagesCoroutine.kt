/*
 * Validates picked images, copies them into the cache on the IO dispatcher and prepends the cached
 * file URIs to the current selection in the view-model state. Only the first limit picks are
 * processed. A single rejected image shows a toast and leaves the state unchanged.
 */
package complaint

import android.content.Context
import android.net.Uri
import device.ImageUploader
import device.copyToCache
import device.validatePicture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.complain.viewmodel.ComplainDetailViewModel
import toast.ToastHelper

internal suspend fun pickImagesCoroutine(
    context: Context,
    viewModel: ComplainDetailViewModel,
    selectedUris: List<Uri>,
    pickedUris: List<Uri>,
    limit: Int,
) {
    // Each picked image is validated and copied to the cache; any failure rejects the whole pick.
    val accepted = withContext(Dispatchers.IO) {
        val acceptedUris: MutableList<Uri> = mutableListOf()
        for (uri in pickedUris.take(limit)) {
            if (ImageUploader.instance.validatePicture(context, uri).isFailure) {
                return@withContext null
            }
            // A thrown error and a failed copy result both map to null, which rejects the pick.
            val cached = runCatching { Uri.fromFile(ImageUploader.instance.copyToCache(context, uri).getOrThrow()) }.getOrElse {
                return@withContext null
            }
            acceptedUris.add(cached)
        }
        acceptedUris
    }

    if (accepted == null) {
        ToastHelper.showShort(context, context.getString(uni.UNI83A27CC.R.string.complain_image_type_reject))
        return
    }

    // Newly accepted images come first; at most four are kept.
    val merged = (accepted + selectedUris).take(4)
    viewModel.state.update { it.copy(images = merged) }
}
