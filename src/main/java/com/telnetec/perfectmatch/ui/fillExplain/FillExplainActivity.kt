package com.telnetec.perfectmatch.ui.fillExplain

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.chatroom.ActivityResultHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import vm.ProfileModifyViewModel

class FillExplainActivity : StatusBarActivity() {

    val viewModel: ProfileModifyViewModel by viewModel()

    // Handles the result of activities launched from this screen
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val explain = intent.getStringExtra("explain") ?: ""
        val sex = intent.getIntExtra("sex", 1)

        // 设置 ViewModel 的初始值
        viewModel.apply {
            explainText.value = explain
            // The screen starts unedited with the passed text; a missing explain extra yields an
            // empty string.
            isEdited = false
            // Incrementing gives refreshKey a value it has not held before, even when the explain
            // text is unchanged.
            refreshKey.value = refreshKey.value + 1
        }

        setContent {
            AppTheme {
                FillExplainScreen(activity = this, sex = sex)
            }
        }
    }
}
