/*
 * Shows the date-bean rules page by applying the light status bar style and composing
 * DateBeanRuleContent inside AppTheme, with this activity as its argument.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.DetailViewModel
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class DateBeanRuleActivity : StatusBarActivity() {

    /**
     * Reading .value resolves the DetailViewModel through Koin and keeps it across configuration
     * changes for this activity.
     */
    @JvmField val viewModel: Lazy<DetailViewModel> = viewModel()

    companion object {
        @JvmField
        val initialFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        setContent {
            AppTheme {
                DateBeanRuleContent(this@DateBeanRuleActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
