/*
 * Hosts the privacy settings screen around a SwitchViewModel, rendering
 * PrivacySettingsScreenContent and fetching the current settings on every resume. The back key
 * goes through the view model's dialog state, so an open dialog is closed first.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.RealNameCallback
import app.datebean.SwitchViewModel
import theme.AppTheme as PageScaffold
import device.ApiClient
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class PrivacySettingsActivity : StatusBarActivity() {

    /**
     * Koin resolves the view model lazily on first access, so onBackPressed and onResume share one
     * instance for this activity.
     */
    val viewModel: SwitchViewModel by viewModel()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // 弹窗显示时，返回键先关闭弹窗
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // While a dialog is showing, one back press clears dialogState and keeps the activity
        // open; when none is showing, the press falls through to the default handling.
        if (viewModel.dialog.value != null) {
            viewModel.dialogState.value = null
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()
        setContent {
            PageScaffold {
                PrivacySettingsScreenContent(this@PrivacySettingsActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before each fetch. The response goes to RealNameCallback, which holds this
        // same view model.
        viewModel.loading.value = true
        // 每次回到页面都重新拉取隐私设置
        ApiClient.request("my/getPrivacySettings", JSONObject(), true, RealNameCallback(viewModel))
    }
}
