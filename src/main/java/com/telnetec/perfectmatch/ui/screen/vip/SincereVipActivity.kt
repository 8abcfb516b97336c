/*
 * Shows the sincere-VIP store page in Compose. start writes the chosen goods id and the pay
 * scenario into the intent. onCreate reads them back and hands both, together with the activity,
 * to SincereVipContent inside AppTheme.
 */
package com.telnetec.perfectmatch.ui.screen.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.vip2.VipStoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity

/**
 * 诚意会员页：goods_id 为选中的商品，pay_scenario 为支付场景。
 */
class SincereVipActivity : StatusBarActivity() {

    /**
     * Koin's viewModel delegate returns a Lazy, so the VipStoreViewModel is created only when it
     * is first read.
     */
    @JvmField val viewModel: Lazy<VipStoreViewModel> = viewModel()

    companion object Launcher {
        @JvmField val stable: Int = 0
        @JvmField val defaultValue: Int = 0

        val launcher: Launcher get() = this

        @JvmStatic
        fun start(context: Context, scene: Int, payScenario: Int) {
            context.startActivity(
                Intent(context, SincereVipActivity::class.java)
                    .putExtra("goods_id", scene)
                    .putExtra("pay_scenario", payScenario)
            )
        }

        /** Opens the page with no goods chosen and the default pay scenario 56. */
        @JvmStatic
        fun startDefault(context: Context) = start(context, 0, 56)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        val goodsId = intent.getIntExtra("goods_id", 0)
        // A missing pay_scenario falls back to 56, the same value startDefault sends. A missing
        // goods_id gives 0.
        val payScenario = intent.getIntExtra("pay_scenario", 56)
        setContent {
            AppTheme {
                SincereVipContent(this, payScenario, goodsId).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
