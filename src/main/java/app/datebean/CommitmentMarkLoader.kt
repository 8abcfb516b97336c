/*
 * A suspend function object that loads the commitment mark image into the view model's card image
 * state and then clears its loading flag.
 */
package app.datebean

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.vip3.ImageLoader

class CommitmentMarkLoader(
    private val viewModel: CommitmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel._cardImage.value = ImageLoader.loadBitmap("https://cdn.example/app/public/commitment_mark.png")
        viewModel._loading.value = false
    }
}
