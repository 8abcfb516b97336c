/*
 * Turns each CodeVerifyEvent from the verification flow into a side effect. CodeToast shows its
 * own message, and ResentOk shows the fixed resent-code string. NavigateAfterVerify logs an
 * analytics event and then passes its nav target and raw body to onNavigate. Any other event kind
 * is ignored.
 */
package app.login2

import android.content.Context
import app.login3.CodeVerifyEvent
import app.login3.SmsVerifyNav
import toast.ToastHelper
import app.umeng.UmengAnalytics
import kotlinx.coroutines.flow.FlowCollector
import uni.UNI83A27CC.R

internal class SmsEventCollector(
    private val context: Context,
    private val onNavigate: (SmsVerifyNav, String) -> Unit
) : FlowCollector<CodeVerifyEvent> {
    override suspend fun emit(value: CodeVerifyEvent) {
        when (value) {
            is CodeVerifyEvent.CodeToast -> {
                ToastHelper.show(context, value.message)
            }
            is CodeVerifyEvent.ResentOk -> {
                ToastHelper.show(context, context.getString(R.string.sms_code_resent))
            }
            is CodeVerifyEvent.NavigateAfterVerify -> {
                UmengAnalytics.trackEvent(context, "phone_code_enter_success", emptyMap<String, Any>())
                onNavigate(value.nav, value.rawBody)
            }
            else -> {}
        }
    }
}
