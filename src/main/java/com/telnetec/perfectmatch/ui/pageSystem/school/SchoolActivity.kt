/*
 * Shows the school screen edge to edge under a transparent status bar with dark icons. It then
 * renders SchoolContent inside AppTheme with the share uid from the intent.
 */
package com.telnetec.perfectmatch.ui.pageSystem.school

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.changephone.SchoolViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class SchoolActivity : StatusBarActivity() {
    /**
     * The Lazy is exposed as a plain field, so callers read viewModel.value, and the Koin lookup
     * happens on that first access.
     */
    @JvmField val viewModel: Lazy<SchoolViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // The icon appearance is set after the bar is made transparent, so the icons stay readable
        // over the light content drawn beneath it.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true // dark icons, light background
        }

        // A missing "share_uid" extra defaults to 0L.
        val shareUid = intent.getLongExtra("share_uid", 0L)
        setContent {
            AppTheme {
                SchoolContent(this, shareUid).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
