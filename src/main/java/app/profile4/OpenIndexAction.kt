/*
 * Callback that starts IndexActivity through its launcher, passing 0 and the captured context.
 */
package app.profile4

import android.content.Context
import com.telnetec.perfectmatch.ui.index.IndexActivity

class OpenIndexAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        IndexActivity.Launcher.start(0, this.context)
    }
}
