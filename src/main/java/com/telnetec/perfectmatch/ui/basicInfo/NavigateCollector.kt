/*
 * Handles only ReturnToIndex navigation events. It either just closes the activity, falling back
 * to the back stack, or opens the index screen on tab 0 as a fresh task and closes this one.
 */
package com.telnetec.perfectmatch.ui.basicInfo

import android.content.Intent
import com.telnetec.perfectmatch.ui.index.IndexActivity
import kotlinx.coroutines.flow.FlowCollector

class NavigateCollector(
  private val activity: BasicInfoActivity,
) : FlowCollector<BasicInfoNavEvent> {
  override suspend fun emit(value: BasicInfoNavEvent) {
    if (value !is BasicInfoNavEvent.ReturnToIndex) return
    if (value.preferBackStack) {
      activity.finish()
    } else {
      val intent =
        Intent(activity, IndexActivity::class.java).apply {
          putExtra("initial_tab", 0)
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
      activity.startActivity(intent)
      activity.finish()
    }
  }
}
