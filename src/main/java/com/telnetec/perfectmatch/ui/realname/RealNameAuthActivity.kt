/*
 * Reads is_free from the launching Intent, using 0 when it is absent, and shows
 * RealNameAuthContent inside AppTheme. getViewModel exposes the Koin view model to other code.
 */
package com.telnetec.perfectmatch.ui.realname

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.torrovik.RealNameSubmitViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 实名认证 Activity；is_free 随提交一起发送。
 */
class RealNameAuthActivity : StatusBarActivity() {

    /**
     * Koin creates it lazily on first access and ties it to this activity's lifecycle.
     */
    val viewModel: RealNameSubmitViewModel by viewModel()

    companion object {
        @JvmField
        val defaultValue = 0

        @JvmStatic
        fun getViewModel(activity: RealNameAuthActivity): RealNameSubmitViewModel = activity.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        val isFree = intent.getIntExtra("is_free", 0)
        setContent {
            AppTheme {
                RealNameAuthContent(this, isFree).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
