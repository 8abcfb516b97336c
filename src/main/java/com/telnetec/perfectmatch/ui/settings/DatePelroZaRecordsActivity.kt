/*
 * Shows the records screen under a dark status bar, with a ScanRecordsViewModel that Koin creates
 * on first access and keeps across configuration changes. onCreate writes the intent's userStatus
 * into the view model's state, then builds the Compose content. onResume asks for page 1 on every
 * return to the foreground, including right after creation.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setDarkStatusBar
import app.datebean.ScanRecordsUiState
import app.datebean.ScanRecordsViewModel
import app.index.IndexViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class DatePelroZaRecordsActivity : StatusBarActivity() {

    val viewModel: ScanRecordsViewModel by viewModel()

    /**
     * Held as a plain Lazy, not a delegate, so the IndexViewModel is created only when something
     * reads its value.
     */
    @JvmField
    val secondaryViewModel: Lazy<IndexViewModel> = viewModel()

    companion object {
        /** The userStatus used when the caller passes none. */
        @JvmField
        val DEFAULT_USER_STATUS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDarkStatusBar(this)

        val userStatus = intent.getIntExtra("userStatus", DEFAULT_USER_STATUS)
        // The status from the intent is applied only once per view model
        if (!viewModel.userStatusInitialized) {
            viewModel.userStatusInitialized = true
            // Mask 127 keeps every field but myDateStatus.
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiState as MutableStateFlow<ScanRecordsUiState>).update {
                ScanRecordsUiState.copy(it, false, false, null, 0, false, false, null, userStatus, 127)
            }
        }

        setContent {
            AppTheme {
                DatePelroZaRecordsScreen(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadPage(1, false)
    }
}
