package accelerate.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun widthFixCoroutine(
    context: Context,
    path: String,
    maxWidth: Float,
    widthState: MutableState<h2.e_2?>,
) {
    // Cleared first so callers see null while the new size loads.
    widthState.value = null
    // Size is read on the IO dispatcher; e.g. maxWidth 300 with size (400, 200) yields 150.
    val size = withContext(Dispatchers.IO) { loadImageSize(context, path) }
    // Keep the image's aspect ratio at the given width; fall back to a square
    val height = h2.e_2(if (size != null) maxWidth * size.second / size.first else maxWidth)
    widthState.value = height
}
