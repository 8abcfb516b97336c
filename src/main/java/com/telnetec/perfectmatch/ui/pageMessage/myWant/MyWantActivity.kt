/*
 * Hosts the collection screen. The window draws edge to edge under a transparent status bar with
 * dark icons, and MyWantContent is set as the Compose content. The first page is reloaded each
 * time the activity resumes.
 */
package com.telnetec.perfectmatch.ui.pageMessage.myWant

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat

import app.favorite.CollectionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import theme.AppTheme as PerfectMatchTheme

import toast.StatusBarActivity

class MyWantActivity : StatusBarActivity() {

    companion object {
        /** Read by the screen's Java content classes when they reach this class. */
        const val defaultCode = 0
    }

    @JvmField val viewModelLazy: Lazy<CollectionViewModel> = viewModel()
    /**
     * Delegates to viewModelLazy, so the Lazy and this property give the same CollectionViewModel.
     */
    val viewModel: CollectionViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        setContent {
            PerfectMatchTheme {
                MyWantContent(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate. Each return to the screen resets
        // it to page 1, shows loading and fetches again.
        viewModel.currentPage = 1
        viewModel.loading.value = true
        viewModel.loadPage(1, true)
    }

}
