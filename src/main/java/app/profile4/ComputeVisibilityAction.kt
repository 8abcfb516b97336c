/*
 * Decides from the guest view model's loaded profile JSON whether the caller should continue. It
 * returns true when no profile is loaded or when applyLoadedDetail reports it applied nothing. It
 * returns false once the detail is applied, and in that case it also clears the match result.
 */
package app.profile4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.index.HalfscreenVipViewModel
import app.index.popover.MatchResult
import app.profile.GuestPageViewModel

class ComputeVisibilityAction(
    private val guestViewModel: GuestPageViewModel,
    private val flag: MutableState<Boolean>,
    private val targetUid: Long,
    private val sessionId: String,
    private val viewModel: HalfscreenVipViewModel,
    private val entryIds: LongArray,
    private val scenes: LongArray,
    private val levelState: MutableIntState,
    private val matchResult: MutableState<MatchResult?>
) : () -> Boolean {
    override fun invoke(): Boolean {
            // If no profile is loaded yet, the method returns true without touching any state.
            val profileJson = guestViewModel.loadProfileJson() ?: return true
            val appliedWarmAccess = applyLoadedDetail(
                targetUid = targetUid,
                sessionId = sessionId,
                halfscreenViewModel = viewModel,
                entryIds = entryIds,
                scenes = scenes,
                levelState = levelState,
                result = profileJson,
                payLoading = flag.value
            )
            if (appliedWarmAccess) {
                matchResult.value = null
            }
            // The result is inverted: applyLoadedDetail returning true gives false here, and false
            // gives true.
            return !appliedWarmAccess
        }
}
