/*
 * Opens a Compose screen for editing a surname. onCreate reads three extras from the launching
 * Intent: surname defaults to empty, from_path may be null, and from_today_tab defaults to false.
 * It passes them, with the activity, to FillSurnameContent inside the app theme.
 * IntentFactory.create writes the same keys plus subpage_kind, so the key strings in both places
 * must stay in step. The view model is resolved through Koin only when its value is first read.
 */
package com.telnetec.perfectmatch.ui.fillSurname

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile2.SurnameViewModel
import theme.AppTheme as AppScaffold
import toast.StatusBarActivity

/**
 * 填写姓氏页
 *
 * Intent 参数：
 * - surname：当前姓氏，缺省为空
 * - from_path：来源路径，可为空
 * - from_today_tab：是否从「今日」tab 进入，缺省为 false
 *
 * 使用 [SurnameViewModel]（通过 Koin 的 resolveViewModel 获取）。
 */
class FillSurnameActivity : StatusBarActivity() {

    companion object {
        /** Read by Java callers when they reach this class. */
        const val DEFAULT_VALUE = 0
    }

    /** ViewModel：通过 Koin 的 resolveViewModel 延迟获取。 */
    @JvmField val viewModel: Lazy<SurnameViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // 缺省为空字符串
        val surname = intent.getStringExtra("surname") ?: ""
        // No default is applied here, so a launch without from_path passes null straight on to
        // FillSurnameContent.
        val fromPath = intent.getStringExtra("from_path")
        // 是否从「今日」tab 进入
        val fromTodayTab = intent.getBooleanExtra("from_today_tab", false)

        val s = surname
        setContent {
            AppScaffold { FillSurnameContent(this@FillSurnameActivity, s, fromPath, fromTodayTab).invoke(currentComposer, 0) }
        }
    }

    object IntentFactory {
        /**
         * Because from_path is written even when null, onCreate's getStringExtra returns null for
         * it. fromTodayTab is stored as a boolean, which getBooleanExtra reads back.
         */
        @JvmStatic fun create(context: StatusBarActivity, surname: String, from_path: String?, fromTodayTab: Boolean) =
            Intent(context, FillSurnameActivity::class.java)
                .putExtra("surname", surname)
                .putExtra("from_path", from_path)
                .putExtra("from_today_tab", fromTodayTab)
                .putExtra("subpage_kind", "surname")
    }
}
