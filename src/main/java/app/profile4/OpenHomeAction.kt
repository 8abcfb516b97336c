/*
 * Callback that first clears the captured flag and then starts IndexActivity through its launcher,
 * with 0 as the first argument.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import com.telnetec.perfectmatch.ui.index.IndexActivity

class OpenHomeAction(
    private val context: Context,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        IndexActivity.Launcher.start(0, this.context)
    }
}
