/*
 * Shows the DatePelroZa screen with the dark status bar style. onCreate copies the beanNum extra
 * into the view model's UI state once. Each onResume posts a scan preview request whose callback
 * updates the same view model.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setDarkStatusBar
import app.datebean.DatePelroZaViewModel
import app.datebean.ScanInfoCallback
import app.datebean.copy
import app.index.IndexViewModel
import theme.AppTheme
import device.ApiClient
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class DatePelroZaActivity : StatusBarActivity() {

    val viewModel by viewModel<DatePelroZaViewModel>()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    val indexViewModelDelegate: Lazy<IndexViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDarkStatusBar(this)

        // Defaults to 0 when the extra is absent.
        val beanNum = intent.getIntExtra("beanNum", 0)
        // 只在首次进入时写入豆子数量
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel._uiState.update { it.copy(beanNum = beanNum) }
        }

        setContent {
            AppTheme {
                DatePelroZaScreen(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On a first visit scanList is empty, so this is true and loading shows. On returning with
        // items already held, the list refreshes without the loading state, and the callback is
        // told which case applies.
        val shouldShowLoading = viewModel.uiState.value.scanList.isEmpty()
        if (shouldShowLoading) {
            viewModel._uiState.update { it.copy(loading = true) }
        }
        ApiClient.post("scanBasic/preview", JSONObject(), true, ScanInfoCallback(shouldShowLoading, viewModel))
    }
}
