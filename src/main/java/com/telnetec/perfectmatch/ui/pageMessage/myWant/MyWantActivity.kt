package com.telnetec.perfectmatch.ui.pageMessage.myWant

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat

import app.favorite.CollectionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.AppTheme as PerfectMatchTheme

import toast.StatusBarActivity

class MyWantActivity : StatusBarActivity() {

    val viewModel: CollectionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        setContent {
            PerfectMatchTheme {
                MyWantContent(activity = this)
            }
        }
    }

    /**
     * Reloads on every resume, so returning from another screen refreshes the collection list from
     * the first page.
     */
    override fun onResume() {
        super.onResume()
        // Page and refreshing state are reset first so the reload restarts at page one.
        viewModel.page = 1
        viewModel.isRefreshing.value = true
        viewModel.loadCollectList(1, true)
    }

}
