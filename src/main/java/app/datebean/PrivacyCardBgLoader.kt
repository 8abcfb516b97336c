package app.datebean

import android.graphics.Bitmap
import app.vip3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow

class PrivacyCardBgLoader(
    private val bitmapState: MutableStateFlow<Bitmap?>,
    private val url: String
) {
    /**
     * Writes into state owned by the caller; the caller also supplies the coroutine.
     */
    suspend fun run() {
        bitmapState.value = ImageLoader.loadBitmap(url)
    }
}
