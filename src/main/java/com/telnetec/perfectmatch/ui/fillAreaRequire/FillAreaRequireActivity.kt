package com.telnetec.perfectmatch.ui.fillAreaRequire

import android.os.Bundle
import androidx.activity.compose.setContent
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.profile2.ProfileEditViewModel

class FillAreaRequireActivity : StatusBarActivity() {

    val viewModel: ProfileEditViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val cities = intent.getStringArrayListExtra("area_arr")?.toMutableList() ?: emptyList()
        // When the extra is missing, the count falls back to 0.
        val selectedCount = intent.getIntExtra("can_change_exp_city", 0)
        // A missing sex extra defaults to 1.
        val sex = intent.getIntExtra("sex", 1)
        val keeperHeadUrl = intent.getStringExtra("keeper_head_url") ?: ""
        val areaRGuideUrl = intent.getStringExtra("area_r_guide_url") ?: ""

        // 设置 ViewModel 的初始值
        viewModel.apply {
            // toMutableList copies, so the view model's list is separate from the intent's; a
            // missing area_arr yields an empty list.
            areaList.value = cities.toMutableList()
            canChangeExpCity.value = selectedCount
        }

        setContent {
            AppTheme {
                FillAreaRequireScreen(
                    activity = this,
                    sex = sex,
                    keeperHeadUrl = keeperHeadUrl,
                    areaRGuideUrl = areaRGuideUrl
                )
            }
        }
    }
}
