package com.telnetec.perfectmatch.ui.fillSchool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile2.LoadStateViewModel
import theme.AppTheme as AppScaffold
import toast.StatusBarActivity

/**
 * 填写学校页
 *
 * 学校名由 Intent 的 "school" 传入，缺省为空。
 *
 * 使用 [LoadStateViewModel]（通过 Koin 的 resolveViewModel 获取）。
 */
class FillSchoolActivity : StatusBarActivity() {

    companion object {
        /** Read by Java callers when they reach this class. */
        const val DEFAULT_VALUE = 0
    }

    /** ViewModel：通过 Koin 的 resolveViewModel 延迟获取。 */
    @JvmField val viewModel: Lazy<LoadStateViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        // 缺省为空字符串
        val school = intent.getStringExtra("school") ?: ""

        setContent {
            // The school value is never null here, because a missing extra has already become "".
            AppScaffold { FillSchoolContent(this@FillSchoolActivity, school).invoke(currentComposer, 0) }
        }
    }

    object IntentFactory {
        /**
         * Keys set here must match the ones read in onCreate. An empty school is passed as given,
         * so the page sees it the same as a missing extra.
         */
        fun createIntent(context: Context, school: String) =
            Intent(context, FillSchoolActivity::class.java)
                .putExtra("school", school)
                .putExtra("subpage_kind", "school")
    }
}
