/*
 * Callback that starts CollectRecordsActivity from the captured context, with the extra "tap" set
 * to 1.
 */
package app.profile4

import android.content.Context
import android.content.Intent
import com.telnetec.perfectmatch.ui.collect.CollectRecordsActivity

class OpenCollectRecordsAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        this.context.startActivity(
            Intent(this.context, CollectRecordsActivity::class.java).putExtra("tap", 1)
        )
    }
}
