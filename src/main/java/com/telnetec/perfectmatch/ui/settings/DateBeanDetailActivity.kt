package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.CoinsViewModel2
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

class DateBeanDetailActivity : StatusBarActivity() {

    val viewModel by viewModel<CoinsViewModel2>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before setContent so the first drawn frame already uses the light status bar.
        setLightStatusBar(this)

        setContent {
            AppTheme {
                DateBeanDetailContent(
                    activity = this@DateBeanDetailActivity,
                )
            }
        }
    }
}
