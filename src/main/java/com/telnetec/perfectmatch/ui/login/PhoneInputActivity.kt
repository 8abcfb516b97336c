/*
 * Shows the Compose phone-number entry screen: it reads the ppid, type and entry-source extras
 * from the launching intent and seeds PhoneInputViewModel with them and with the push client ID,
 * then renders PhoneInputContent. The client ID is read again on each resume.
 */
package com.telnetec.perfectmatch.ui.login

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.login3.PhoneInputViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 手机号输入页 Activity（Compose 版）
 */
class PhoneInputActivity : StatusBarActivity() {

    val viewModel by viewModel<PhoneInputViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()

        // 从上游 Activity 获取参数
        val ppid = intent?.getStringExtra("extra_ppid") ?: ""
        val smsCode = intent?.getStringExtra("extra_type") ?: ""
        // A missing entry source defaults to "other" rather than an empty string.
        val outerPg = intent?.getStringExtra("extra_phone_enter_from") ?: "other"

        // 获取 deviceToken（推送客户端 ID）
        val appCtx = applicationContext
        val sp = appCtx.getSharedPreferences("getui_push_sdk", Context.MODE_PRIVATE)
        val cid = sp.getString("client_id", null) ?: ""

        // The ppid extra is stored as the view model's phone field and also passed to the content.
        viewModel.phone = ppid
        viewModel.smsCode = smsCode
        viewModel.deviceToken = cid.trim()

        setContent {
            AppTheme {
                PhoneInputContent(outerPg, this, ppid, smsCode).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 返回时更新 deviceToken
        val appCtx = applicationContext
        val sp = appCtx.getSharedPreferences("getui_push_sdk", Context.MODE_PRIVATE)
        // Reread on every resume, so a client ID saved while this screen was in the background is
        // picked up; a missing value becomes an empty string.
        val cid = sp.getString("client_id", null) ?: ""
        viewModel.deviceToken = cid.trim()
    }
}
