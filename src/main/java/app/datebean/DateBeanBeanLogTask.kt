/*
 * Loads a bitmap from a photo URL and writes it into the coins view model's selectedItem flow. The
 * class wraps that function as a suspend lambda that ignores both its scope and its completion
 * argument.
 */
package app.datebean

import app.vip3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun dateBeanBeanLogTask(photoUrl: String, viewModel: CoinsViewModel) {
    // A null bitmap returns early, so selectedItem keeps its previous value.
    val bitmap = ImageLoader.loadBitmap(photoUrl) ?: return
    @Suppress("UNCHECKED_CAST")
    (viewModel.selectedItem as MutableStateFlow<Any?>).value = bitmap
}

/** The coroutine body CoinsViewModel launches once a day for the bean log picture. */
class DateBeanBeanLogTask(
    private val photoUrl: String,
    private val viewModel: CoinsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dateBeanBeanLogTask(photoUrl, viewModel)
}
