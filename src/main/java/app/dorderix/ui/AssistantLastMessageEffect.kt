/*
 * Builds a scroll anchor when readFlag, read through unwrapFlag, is true. It stores a
 * PrependAnchor in the shared anchor state from gridState.h(), gridState.i(), the message list
 * size and a key for one message. The message is taken from the list at gridState.h(), clamped
 * into the list's range.
 */
package app.dorderix.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import z.u0_2

class AssistantLastMessageEffect(
    private val gridState: u0_2,
    private val anchor: MutableState<PrependAnchor?>,
    private val readFlag: State<Boolean>,
    private val messages: State<List<JSONObject>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (unwrapFlag(readFlag)) {
            val firstVisibleIndex = gridState.h()
            // The upper bound is raised to at least 0 so that an empty list gives coerceIn(0, 0),
            // not an invalid range. With 5 messages and h() = 7, the index is 4.
            val lastIndex = firstVisibleIndex.coerceIn(0, (unwrapList(messages).size - 1).coerceAtLeast(0))
            // getOrNull gives null on an empty list, and anchorId then stays null.
            val anchorItem = unwrapList(messages).getOrNull(lastIndex)
            anchor.value = PrependAnchor(
                index = gridState.h(),
                offset = gridState.i(),
                // Anchor key: message id and creation time separated by \u0001
                anchorId = anchorItem?.let {
                    // A missing id becomes 0 and a missing create_at becomes an empty string, so
                    // two such messages can get the same key.
                    val id = it.optLong("id", 0L)
                    val createAt = it.optString("create_at", "")
                    StringBuilder().append(id).append('\u0001').append(createAt).toString()
                },
                listSize = unwrapList(messages).size
            )
        }
    }
}
