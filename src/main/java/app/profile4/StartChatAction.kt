/*
 * Opens a chat room with a matched user. It clears the match result, marks the guest profile
 * unlocked, then starts ChatRoomActivity with the uid, phone and a nickname. A blank nickname
 * argument falls back to the profile's surname field.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.index.popover.MatchResult
import app.profile.GuestPageViewModel
import com.telnetec.perfectmatch.ui.chatroom.ChatRoomActivity

class StartChatAction(
    private val guestViewModel: GuestPageViewModel,
    private val context: Context,
    private val matchType: Int,
    private val matchResult: MutableState<MatchResult?>
) : (Long, String, String) -> Unit {
    override fun invoke(p1: Long, p2: String, p3: String) {
            matchResult.value = null
            guestViewModel.markUnlocked()
            val nickname = if (p3.isBlank()) {
                val profileJson = extractData(guestViewModel)
                // A missing profile or missing surname gives an empty string here.
                profileJson?.optString("surname", "") ?: ""
            } else {
                p3
            }
            ChatRoomActivity.start(
                context = context,
                uid = p1,
                surname = nickname.ifBlank { null },
                phone = p2,
                from = "personal",
                matchType = matchType
            )
        }
}
