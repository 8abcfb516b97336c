/*
 * Shows the commitment screen edge to edge with a transparent status bar and dark icons. It marks
 * the view model as loading, posts the commitment request with a callback bound to that view
 * model, and then composes CommitmentContent.
 */
package com.telnetec.perfectmatch.ui.settings

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.datebean.CommitmentViewModel
import app.datebean.CommitmentCallback
import theme.AppTheme
import device.ApiClient
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class CommitmentActivity : StatusBarActivity() {

    val viewModel by viewModel<CommitmentViewModel>()

    companion object {
        @JvmField
        val initialFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw under the system bars, so the page shows through the transparent
        // status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // 状态栏使用深色图标
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = true

        // This is set before the request and before composition, so the first frame already shows
        // loading. The request runs on every onCreate, including when the activity is recreated
        // after rotation.
        viewModel._loading.value = true
        // 拉取承诺内容
        ApiClient.post("my/getCommitment", JSONObject(), true, CommitmentCallback(viewModel))

        setContent {
            AppTheme {
                CommitmentContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
