/*
 * Callback that opens the basic info screen through its intent helper, passing the fixed arguments
 * shown.
 */
package app.profile4

import android.content.Context
import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity

class OpenBasicInfoAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        BasicInfoActivity.IntentHelper.start(context, 0, null, null, null, false, null, null, 508)
    }
}
