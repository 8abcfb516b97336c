/*
 * A suspend function object that loads a bitmap from the given URL and publishes it into the
 * supplied state flow; the scope argument passed to invoke is ignored.
 */
package app.datebean

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import app.vip3.ImageLoader
import kotlinx.coroutines.flow.MutableStateFlow

class PrivacyCardBgLoader(
    private val bitmapState: MutableStateFlow<Bitmap?>,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        bitmapState.value = ImageLoader.loadBitmap(url)
    }
}
