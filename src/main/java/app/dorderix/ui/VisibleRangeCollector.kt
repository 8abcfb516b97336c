/*
 * Receives position pairs and starts ChatViewModel page loads when the pair is (0, 0) and the
 * shared flags allow it. Its guards read the requested, loading and end flags, the message list
 * and the anchor state.
 */
package app.dorderix.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.message.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class VisibleRangeCollector(
    private val viewModel: ChatViewModel,
    private val requested: MutableState<Boolean>,
    private val loadingFlag: State<Boolean>,
    private val messages: State<List<JSONObject>>,
    private val endFlag: State<Boolean>,
    private val anchor: MutableState<PrependAnchor?>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val position = value
        val firstVisibleIndex = position.component1()
        // Continues only if requested is true, both pair values are 0, loadingFlag is true, the
        // list is non-empty and endFlag is false.
        if (!requested.value || firstVisibleIndex != 0 || position.component2() != 0 || !loadingFlag.value || unwrapList(messages).isEmpty() || unwrapFlag(endFlag)) return
        // While an anchor is pending, no new load starts.
        if (anchor.value != null) return
        // Scrolled to the very top: load the first page, or the next one if more are available
        if (!(viewModel.messages.value ?: emptyList()).isEmpty()) {
            // empty must be exactly true, so null counts as false. compareAndSet lets only one
            // caller flip requesting from false to true, which blocks overlapping loads.
            if (viewModel.empty.value != true || !viewModel.requesting.compareAndSet(false, true)) return
            viewModel.empty.value = false
            // With page 2 this requests page 3.
            viewModel.loadChatMessages(viewModel.page + 1, true)
        } else {
            // A null or empty view-model list loads page 1 with false and skips the empty and
            // requesting checks.
            viewModel.loadChatMessages(1, false)
        }
    }
}
