/*
 * Composable wrapper that keeps every argument of PersonalProfileRoute as a field. When invoked
 * inside a composition, it calls the route with those arguments. This lets the whole screen be
 * passed around as one object, with its arguments fixed at construction.
 */
package app.profile4

import androidx.compose.runtime.Composable
import app.profile.GuestPageViewModel
import toast.StatusBarActivity

class RecomposeUpdateAction(
    private val activity: StatusBarActivity,
    private val guestViewModel: GuestPageViewModel,
    private val uid: Long,
    private val type1: Int,
    private val flag: Boolean,
    private val text: String,
    private val ids1: LongArray,
    private val type2: Int,
    private val ids2: LongArray,
    private val ids3: LongArray,
    private val type3: Int,
    private val type4: Int,
    private val onItem: (Long, Int) -> Unit,
    private val type5: Int,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order must match PersonalProfileRoute's
        // parameter list.
        PersonalProfileRoute(
            activity,
            guestViewModel,
            uid,
            type1,
            flag,
            text,
            ids1,
            type2,
            ids2,
            ids3,
            type3,
            type4,
            onItem,
            type5,
            onBack
        )
    }
}
