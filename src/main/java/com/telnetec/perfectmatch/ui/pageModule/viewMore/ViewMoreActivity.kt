/*
 * Opens the "view more" list screen. `onCreate` makes the status bar transparent with dark icons
 * and reads the `myvip` and `hide_tomorrow` extras. It resets the `BonusViewModel` to page 1 with
 * the empty state shown, then starts the `index/otherList` request and the first intention-list
 * load. Finally it composes `ViewMoreContent` with the two extra values.
 */
package com.telnetec.perfectmatch.ui.pageModule.viewMore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import device.ApiClient
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme as BeanD
import toast.StatusBarActivity
import app.author.AuthorHomeCallback
import app.author.BonusViewModel

/**
 * 查看更多页面 Activity。
 */
internal class ViewMoreActivity : StatusBarActivity() {
    /**
     * Resolved lazily through Koin; the first access is the page reset below.
     */
    val viewModel: BonusViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true

        // Absent extras read as 0 and false.
        val myvipValue = intent.getIntExtra("myvip", 0)
        val hideTomorrow = intent.getBooleanExtra("hide_tomorrow", false)

        // Page and empty flag are set before either request starts.
        viewModel.page = 1
        viewModel._showEmpty.value = true
        viewModel._showEmpty.value = true
        // Sends an empty JSON body; the response is handed to an `AuthorHomeCallback` that holds
        // this view model.
        ApiClient.post("index/otherList", JSONObject(), true, AuthorHomeCallback(viewModel))
        viewModel.loadIntentionList(1, true)

        setContent {
            BeanD {
                ViewMoreContent(this@ViewMoreActivity, myvipValue, hideTomorrow).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    companion object {
        /**
         * `myvipValue` comes before `context` in the argument order, so positional callers must
         * keep it first.
         */
        fun launch(myvipValue: Int, context: Context, hideTomorrow: Boolean) {
            context.startActivity(Intent(context, ViewMoreActivity::class.java).apply {
                putExtra("myvip", myvipValue)
                putExtra("hide_tomorrow", hideTomorrow)
            })
        }
    }
}
