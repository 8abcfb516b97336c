/*
 * Hosts the complain detail screen by reading a complain id from the launching intent and
 * rendering ComplainDetailContent inside AppTheme. The activity passes itself to that content,
 * which gives it access to the Koin-provided view model.
 */
package com.telnetec.perfectmatch.ui.pageSystem.complain

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.complain.viewmodel.ComplainDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class ComplainDetailActivity : StatusBarActivity() {

    /**
     * Internal properties get mangled JVM names, so JvmName fixes the getter as plain
     * getViewModel.
     */
    @get:JvmName("getViewModel")
    internal val viewModel by viewModel<ComplainDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this)

        // A missing "id" extra yields 0.
        val complainId = intent.getIntExtra("id", 0)
        setContent {
            AppTheme {
                ComplainDetailContent(this, complainId).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
