/*
 * Shows the Compose SMS code entry screen: it reads the phone, ppid and type extras, gathers
 * device details (ANDROID_ID, push client ID, Build.BRAND) and loads them into VerifyCodeViewModel
 * before rendering SmsVerifyContent.
 */
package com.telnetec.perfectmatch.ui.login

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.login3.SmsVerifyDeviceParams
import app.login3.VerifyCodeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 短信验证码页 Activity（Compose 版）
 */
class SmsVerifyActivity : StatusBarActivity() {

    companion object {
        const val PREF_KEY = 0
    }

    val viewModel by viewModel<VerifyCodeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()

        // 从上游 Activity 获取参数
        val phone = intent?.getStringExtra("extra_phone") ?: ""
        // The ppid extra is held as smsCode and later assigned to the view model's token.
        val smsCode = intent?.getStringExtra("extra_ppid") ?: ""
        val caCode = intent?.getStringExtra("extra_type") ?: ""

        // 获取设备信息
        @Suppress("HardwareIds")
        val deviceId = android.provider.Settings.Secure.getString(
            contentResolver, android.provider.Settings.Secure.ANDROID_ID
        ) ?: ""
        val appCtx = applicationContext
        val sp = appCtx.getSharedPreferences("getui_push_sdk", Context.MODE_PRIVATE)
        val pushId = sp.getString("client_id", null) ?: ""
        val provider = Build.BRAND ?: ""
        val osSign = 18

        // Each string value falls back to an empty string when missing, so SmsVerifyDeviceParams
        // never receives null.
        val params = SmsVerifyDeviceParams(pushId, provider, deviceId, osSign)
        // All view model fields are set before setContent, so the first composition already sees
        // them.
        viewModel.token = smsCode
        viewModel.phone = phone
        viewModel.captcha = caCode
        viewModel.deviceParams = params

        setContent {
            AppTheme {
                SmsVerifyContent(this, phone, this, caCode).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
