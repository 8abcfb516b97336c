/*
 * Shows the Compose privacy agreement page, which is opened either from login (createIntent sets
 * from to login) or from settings. Only the settings entry pre-sets PrivacyViewModel.accepting
 * from the stored session and loads the agreement in onCreate. The login entry just renders
 * PrivacyPolicyContent with isSettings false.
 */
package com.telnetec.perfectmatch.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.privacy.PrivacyViewModel
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 隐私协议 Activity（Compose 版）
 * 入口由 extra "from" 区分：login（登录流程）或 settings（设置页）
 */
class PrivacyPolicyActivity : StatusBarActivity() {

    companion object PrivacyPolicyNavigator {
        const val DEFAULT_CODE = 0

        /** 创建跳转到隐私协议页的 Intent（登录入口） */
        fun createIntent(context: StatusBarActivity): Intent {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.putExtra("from", "login")
            return intent
        }
    }

    val viewModel by viewModel<PrivacyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 从 Intent extra 读取 from 标记
        val from = intent?.getStringExtra("from")
        val isSettings = from == "settings"

        // 从设置页进入：session 中存有 user_status（已登录）时置位，然后加载协议
        if (isSettings) {
            val source = intent?.getStringExtra("from") ?: ""
            var loggedIn = false
            if (source == "settings") {
                val sp = viewModel.getApplication<android.app.Application>().getSharedPreferences("session", Context.MODE_PRIVATE)
                // An absent user_status reads as -2, so accepting becomes true whenever any other
                // value is stored, for example 0 or 1, and stays false when the session holds no
                // status.
                if (sp.getInt("user_status", -2) != -2) {
                    loggedIn = true
                }
            }
            viewModel.accepting.value = loggedIn
            viewModel.loadPrivacyAgreement()
        }

        setContent {
            AppTheme {
                PrivacyPolicyContent(isSettings = isSettings, activity = this)
            }
        }
    }
}
