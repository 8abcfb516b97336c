/*
 * Shows the greeting message list in Compose, with the window drawn edge to edge and a transparent
 * status bar using dark icons. After setting the content, onCreate reads the GreetingViewModel.
 * Unless a load is already running, it resets paging to page 1, marks refreshing, clears
 * loading-more and requests page 1.
 */
package com.telnetec.perfectmatch.ui.greetingMessage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.message.GreetingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme as AppScaffold
import toast.StatusBarActivity

/**
 * 问候消息列表页
 */
class GreetingMessageActivity : StatusBarActivity() {

    /** ViewModel：通过 Koin 的 resolveViewModel 延迟获取。 */
    @JvmField val viewModel: Lazy<GreetingViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 沉浸式状态栏：让内容延伸到状态栏下方
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // 状态栏使用深色图标
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        setContent {
            AppScaffold { GreetingMessageContent(this@GreetingMessageActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0) }
        }

        // 未在加载时，从第一页开始刷新
        viewModel.value.apply {
            // This check means no second first-page request is started while a load is in flight,
            // for example when a retained view model is still fetching after the activity is
            // recreated.
            if (!loading) {
                page = 1
                refreshing.value = true
                loadingMore.value = false
                loadGreetMessages(1, true)
            }
        }
    }
}
