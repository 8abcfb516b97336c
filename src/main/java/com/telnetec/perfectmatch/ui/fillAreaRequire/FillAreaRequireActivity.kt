/*
 * Reads cities, an integer flag, a sex code and two URLs from the launching intent. It seeds
 * ProfileEditViewModel's mutableCities and mutableEditMode with the first two, then renders
 * FillAreaRequireScreen in AppTheme with the rest. Seeding runs before setContent, so the first
 * composition sees the intent's values.
 */
package com.telnetec.perfectmatch.ui.fillAreaRequire

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import app.profile2.ProfileEditViewModel

class FillAreaRequireActivity : StatusBarActivity() {

    companion object {
        /** Read by Java callers when they reach this class. */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Koin's lazy is kept as a field so Java code can reach it; the view model is resolved on the
     * first read of viewModel.
     */
    @JvmField val viewModelLazy: Lazy<ProfileEditViewModel> = viewModel()
    val viewModel: ProfileEditViewModel by viewModelLazy

    /** Set by MarkChangedAction; SaveExpectCityAction returns the cities only when it is true. */
    @JvmField var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar()

        // 获取前一个界面传递过来的数据
        val cities = intent.getStringArrayListExtra("area_arr")?.toMutableList() ?: emptyList()
        // Defaults to 0 when the caller omits the extra; the value goes to mutableEditMode
        // unchanged.
        val selectedCount = intent.getIntExtra("can_change_exp_city", 0)
        val sex = intent.getIntExtra("sex", 1)
        val keeperHeadUrl = intent.getStringExtra("keeper_head_url") ?: ""
        val areaRGuideUrl = intent.getStringExtra("area_r_guide_url") ?: ""

        // 设置 ViewModel 的初始值
        viewModel.apply {
            mutableCities.value = cities.toMutableList()
            mutableEditMode.value = selectedCount
        }

        setContent {
            AppTheme {
                FillAreaRequireScreen(this, sex, keeperHeadUrl, areaRGuideUrl).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
