/*
 * Shows FillExplainScreen for editing the text in the intent extra "explain". Before that it seeds
 * RemarksViewModel with the text, clears isSystem and raises mutableMode by one. Results of
 * activities started from the screen go through resultLauncher to an ActivityResultHandler bound
 * to this activity.
 */
package com.telnetec.perfectmatch.ui.fillExplain

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.chatroom.ActivityResultHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.profile2.RemarksViewModel

class FillExplainActivity : StatusBarActivity() {

    companion object {
        /** Read by the screen's Java content classes when they reach this class. */
        const val DEFAULT_FLAG = 0
    }

    @JvmField val viewModelLazy: Lazy<RemarksViewModel> = viewModel()
    val viewModel: RemarksViewModel by viewModelLazy

    // Handles the result of activities launched from this screen
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val explain = intent.getStringExtra("explain") ?: ""
        val sex = intent.getIntExtra("sex", 1)

        // 设置 ViewModel 的初始值
        viewModel.apply {
            mutableRemarks.value = explain
            isSystem = false
            // The cast throws if the current value is null or not an Int; otherwise, for example,
            // 2 becomes 3.
            mutableMode.value = mutableMode.value as Int + 1
        }

        setContent {
            AppTheme {
                FillExplainScreen(this, sex).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
