package analytics

import android.content.Context
import app.umeng.UmengAnalytics

/** Event reporting for screens; hands on to UmengAnalytics, which checks consent and the app key. */
object Analytics {
    @JvmStatic
    fun trackEvent(context: Context, eventId: String, params: Map<String, Any>) {
        UmengAnalytics.trackEvent(context, eventId, params)
    }

    @JvmStatic
    fun onEvent(context: Context, eventId: String) {
        UmengAnalytics.trackSimpleEvent(context, eventId)
    }
}
