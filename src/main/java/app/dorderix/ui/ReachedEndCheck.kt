/*
 * Suspending predicate that is true once index reaches the list size. With 3 messages, index 3 is
 * true and 2 is false.
 */
package app.dorderix.ui

import androidx.compose.runtime.State
import org.json.JSONObject

class ReachedEndCheck(private val messages: State<List<JSONObject>>) {
    suspend operator fun invoke(index: Int): Boolean = index >= unwrapList(messages).size
}
