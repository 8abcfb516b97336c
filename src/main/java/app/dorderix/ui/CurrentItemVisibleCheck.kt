/*
 * Reports whether any entry in state.j().e() has an index equal to e4_2.N of the message list,
 * with a negative result replaced by 0.
 */
package app.dorderix.ui

import androidx.compose.material3.e4_2
import androidx.compose.runtime.State
import org.json.JSONObject
import z.u0_2

class CurrentItemVisibleCheck(
    private val state: u0_2,
    private val messages: State<List<JSONObject>>
) : Function0<Any?> {
    override operator fun invoke(): Boolean {
        val visibleItems = state.j().e()
        // An empty collection answers false without reading the message list.
        if (visibleItems.isEmpty()) return false
        return visibleItems.any { item ->
            item.index == (e4_2.N(unwrapList(messages)).takeIf { it >= 0 } ?: 0)
        }
    }
}
