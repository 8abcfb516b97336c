package com.telnetec.perfectmatch.ui.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import app.pelroza.StatusBarStyleKt.setLightStatusBar
import app.datebean.OrderDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

class OrderDetailActivity : StatusBarActivity() {

    private val viewModel: OrderDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)

        // A missing order_num becomes an empty string, so the screen always receives a non-null
        // order number.
        val orderNum = intent.getStringExtra("order_num") ?: ""

        setContent {
            AppTheme {
                OrderDetailContent(viewModel = viewModel, orderNum = orderNum)
            }
        }
    }
}
