package torrovik

import app.torrovik.TorroVikUiState
import app.torrovik.TorroVikViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Started when the buy page scrolls while the keeper is shown: the keeper stays hidden until the page
 * has been still for a second, then shows again (mask 522239 keeps every field but keeperHidden). A
 * newer scroll cancels this job before it ends.
 */
class TorroVikPayJob(
    private val viewModel: TorroVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableUiState as MutableStateFlow<TorroVikUiState>).update {
            TorroVikUiState.`copy$default`(it, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, false, 0f,
                false, false, 0, false, null, 522239)
        }
    }
}
