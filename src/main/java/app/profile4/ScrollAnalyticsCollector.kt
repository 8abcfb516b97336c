/*
 * Sends a single scroll analytics event the first time a positive value is collected. The shown
 * flag is set before the event is sent, so later emissions send nothing while it stays true.
 */
package app.profile4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.umeng.UmengAnalytics
import kotlinx.coroutines.flow.FlowCollector

class ScrollAnalyticsCollector(
    private val context: Context,
    private val shown: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (!shown.value && value > 0) {
            shown.value = true
            UmengAnalytics.trackSimpleEvent(context, "profile_page_scroll")
        }
    }
}
