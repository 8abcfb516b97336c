package torrovik

import app.torrovik.TorroVikUiState
import app.torrovik.TorroVikViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Started by the buy screen once the keeper card's anchor is known and the keeper is not ready yet:
 * marks the keeper ready (mask 520191 keeps every field but keeperReady).
 */
class TorroVikLoadData(
    private val viewModel: TorroVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableUiState as MutableStateFlow<TorroVikUiState>).update {
            TorroVikUiState.`copy$default`(it, false, false, 0, 0, 0, false, null, 0, null, 0, null, false, true, 0f,
                false, false, 0, false, null, 520191)
        }
    }
}
