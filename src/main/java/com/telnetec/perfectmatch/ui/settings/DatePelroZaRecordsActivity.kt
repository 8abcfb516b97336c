package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import app.pelroza.StatusBarStyleKt.setDarkStatusBar
import app.datebean.ScanRecordsViewModel
import app.index.IndexViewModel
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class DatePelroZaRecordsActivity : StatusBarActivity() {

    private val viewModel: ScanRecordsViewModel by viewModel()

    private val indexViewModel: IndexViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDarkStatusBar(this)

        // Defaults to 1 when the caller passes no status.
        val userStatus = intent.getIntExtra("userStatus", 1)
        // The status from the intent is applied only once per view model
        if (!viewModel.userStatusInitialized) {
            viewModel.userStatusInitialized = true
            viewModel.uiState.update { it.copy(userStatus = userStatus) }
        }

        setContent {
            AppTheme {
                DatePelroZaRecordsScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the list is
        // rebuilt from page 1 whenever the screen comes back to the foreground.
        viewModel.resetAndReload(1, false)
    }
}
