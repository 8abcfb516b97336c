/*
 * Shows the no-threshold contact screen edge to edge, with a transparent status bar and dark
 * status icons. Two optional extras seed the VipViewModel before the content is built. The back
 * key first leaves switching mode, if it is on, and only closes the activity when it is off.
 */
package com.telnetec.perfectmatch.ui.settings

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import app.datebean.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class NoThresholdContactActivity : StatusBarActivity() {

    companion object {
        private const val DEFAULT_VIP_LEVEL = 0
    }

    val viewModel: VipViewModel by viewModel()

    override fun onBackPressed() {
        // While switching is on, one back press only clears switchingFlow, and a second press
        // closes the activity.
        if (viewModel.switching.value) {
            viewModel.switchingFlow.value = false
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the screen must handle the insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Dark icons stay readable on the light background behind the transparent bar.
        controller.isAppearanceLightStatusBars = true

        val vipLevel = intent.getIntExtra("extra_vip_level", DEFAULT_VIP_LEVEL)
        val switchStatus = intent.getIntExtra("extra_switch_status", -1)
        // Only a positive level replaces the view model's value, so a missing extra (default 0)
        // leaves it unchanged.
        if (vipLevel > 0) {
            viewModel.vipLevelFlow.value = vipLevel
        }
        // A negative value means the caller passed no switch status
        if (switchStatus >= 0) {
            // Any non-zero status turns free chat on; for example 2 gives true and 0 gives false.
            viewModel.freeChatFlow.value = switchStatus != 0
        }

        setContent {
            AppTheme {
                NoThresholdContactScreen(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
