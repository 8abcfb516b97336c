/*
 * Shows the date-bean detail page: it applies the light status bar style and composes
 * DateBeanDetailContent inside AppTheme with this activity.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.CoinsViewModel2
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class DateBeanDetailActivity : StatusBarActivity() {

    /**
     * Kept as a raw Lazy, so Koin resolves the view model only when .value is first read.
     */
    @JvmField val viewModel: Lazy<CoinsViewModel2> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(this)

        setContent {
            AppTheme {
                DateBeanDetailContent(this@DateBeanDetailActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
