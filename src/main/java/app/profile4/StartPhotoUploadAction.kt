/*
 * Clears flagA and hands control to LoginRouter with the current level and the session's stored
 * step. It also passes a ResetBooleanAction for flagB, for the router to call.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.index.popover.LoginRouter

class StartPhotoUploadAction(
    private val context: Context,
    private val flagA: MutableState<Boolean>,
    private val levelState: State<Int>,
    private val flagB: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flagA.value = false
        LoginRouter.routeByLoginState(
            context,
            true,
            levelState.value,
            context.getSharedPreferences("session", 0).getInt("step", 0),
            0L,
            ResetBooleanAction(flagB) as () -> Unit
        )
    }
}
