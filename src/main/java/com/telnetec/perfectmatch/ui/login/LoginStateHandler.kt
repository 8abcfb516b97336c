/*
 * Reacts to login events: a toast event shows its message, and a success event parses the raw
 * response body into an SmsVerifyNav, hands it with the token to LoginNavigator and closes the
 * login screen. Parsing tries the nested data object first and falls back to a route built from
 * status alone.
 */
package com.telnetec.perfectmatch.ui.login

import androidx.compose.material3.e4_2
import kotlinx.coroutines.flow.FlowCollector
import app.login3.LoginEvent
import app.login3.SmsVerifyNav
import app.bralavik.login.LoginNavigator
import org.json.JSONObject
import toast.ToastHelper

/**
 * 处理登录事件：提示消息弹 Toast；登录成功后解析返回数据并跳转下一页
 */
class LoginStateHandler(private val activity: LoginActivity) : FlowCollector<LoginEvent> {

    override suspend fun emit(value: LoginEvent) {
        when (value) {
            is LoginEvent.LoginToast -> {
                ToastHelper.showShort(activity, value.message)
            }
            is LoginEvent.LoginSuccess -> {
                val authToken = value.token
                val loginUsr = value.rawBody
                e4_2.y0(activity, null, loginUsr)
                // A null result means the body was blank, had no data object, or was not valid
                // JSON.
                val needRealName = try {
                    if (!loginUsr.isNullOrBlank()) {
                        val json = JSONObject(loginUsr)
                        val data = json.optJSONObject("data")
                        if (data != null) {
                            val status = data.optInt("status", 5)
                            // Step is read only when status is 5; for example
                            // {"data":{"status":5,"step":2}} gives SmsVerifyNav(5, 2, null, 0),
                            // while status 3 gives step -1 and ignores any step field.
                            val step = if (status == 5) data.optInt("step", 0) else -1
                            SmsVerifyNav(
                                status,
                                step,
                                data.optString("session3rd", "").ifEmpty { null },
                                data.optInt("is_ad", 0)
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (_: Exception) {
                    null
                }
                // 未解析出 data 时回退：从 data 或顶层读取 status，解析失败按 5 处理
                if (needRealName == null) {
                    // Fallback trace: {"status":2} gives SmsVerifyNav(2, -1, null, 0); a null body
                    // is parsed as {} and unparseable text keeps status 5, both routed with step
                    // 0.
                    var status = 5
                    try {
                        val dataObj = JSONObject(loginUsr ?: "{}")
                        val inner = dataObj.optJSONObject("data")
                        if (inner != null) {
                            status = inner.optInt("status", 5)
                        } else {
                            status = dataObj.optInt("status", 5)
                        }
                    } catch (_: Exception) {}
                    LoginNavigator.navigate(activity, SmsVerifyNav(
                        status,
                        if (status == 5) 0 else -1,
                        null,
                        0
                    ), "", authToken, false, true)
                } else {
                    LoginNavigator.navigate(activity, needRealName, "", authToken, false, true)
                }
                // Finishing after navigate removes the login screen from the back stack.
                activity.finish()
            }
        }
    }
}
