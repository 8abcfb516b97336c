/*
 * Sets up the WeChat binding screen. It first restores the saved user status from the "session"
 * preferences into the session view model, and then composes BindWechatContent inside AppTheme,
 * handing it this activity.
 */
package com.telnetec.perfectmatch.ui.login.bindWechat

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.index.IndexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.login3.BindWechatViewModel

class BindWechatActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Public so code holding the activity can reach it; Koin resolves it lazily on first access.
     */
    val bindViewModel: BindWechatViewModel by viewModel()
    private val sessionViewModel: IndexViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()

        // 从 SharedPreferences 恢复用户状态
        val prefs = getSharedPreferences("session", Context.MODE_PRIVATE)
        // When no status was ever saved, -2 is the value passed on.
        val userStatus = prefs.getInt("user_status", -2)
        sessionViewModel.onUserStatusChanged(userStatus)

        setContent {
            AppTheme {
                BindWechatContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
