/*
 * Raises the target level to the source value only when the source is non-null and larger, so the
 * target never decreases.
 */
package app.profile4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ProfileSyncEffect(
    private val source: State<Int?>,
    private val target: MutableIntState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val newLevel = source.value ?: return
        // For example, with target 2, source 3 sets 3, while source 1 or null leaves 2.
        if (newLevel > target.intValue) {
            target.intValue = newLevel
        }
    }
}
