/*
 * Shows the details of one order, identified by the "order_num" extra, under a light status bar.
 * The OrderDetailViewModel is exposed as a raw Lazy.
 */
package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class OrderDetailActivity : StatusBarActivity() {

    @JvmField val viewModel: Lazy<OrderDetailViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        // A missing extra becomes an empty string, so the screen always gets a non-null order
        // number.
        val orderNum = intent.getStringExtra("order_num") ?: ""

        setContent {
            AppTheme {
                OrderDetailContent(this, orderNum).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
