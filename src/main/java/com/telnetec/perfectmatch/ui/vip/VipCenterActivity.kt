/*
 * Opens the VIP center screen. Callers use the companion, which puts a goods id, a scenario and
 * optional func, fromPath and umeng_from values into Intent extras. onCreate reads them back with
 * defaults and passes them to VipScreenContent. The masked entry points take a bit mask in place
 * of Kotlin default arguments. Every one of them ends in startMasked and then start.
 */
package com.telnetec.perfectmatch.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.vip2.VipCenterViewModel
import theme.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.StatusBarActivity

/**
 * VIP 中心 Activity
 */
class VipCenterActivity : StatusBarActivity() {

    /**
     * Kept as the Lazy itself, so the view model is created only when .value is first read.
     */
    @JvmField val viewModel: Lazy<VipCenterViewModel> = viewModel()


    companion object Launcher {
        /** The companion under the names the Java callers read it by. */
        @JvmField val launcher: Launcher = this
        @JvmField val INSTANCE: Launcher = this

        /**
         * start as the Java callers call it, with the companion first and a mask last: bit 16 leaves
         * fromPath out and bit 32 umengFrom.
         */
        @JvmName("start")
        fun startMasked(launcher: Launcher, context: Context, goodsId: Int, scenario: Int, func: String?,
                        fromPath: String?, umengFrom: String?, mask: Int) =
            start(context, goodsId, scenario, func, if (mask and 16 != 0) null else fromPath,
                if (mask and 32 != 0) null else umengFrom)

        // Forwards unchanged to startMasked. Example: mask 48 has bits 16 and 32 set, so both
        // fromPath and umengFrom become null; mask 16 drops only fromPath.
        fun startWithDefaults(launcher: Launcher, context: Context, goodsId: Int, scenario: Int, func: String?,
                              fromPath: String?, umengFrom: String?, mask: Int) =
            startMasked(launcher, context, goodsId, scenario, func, fromPath, umengFrom, mask)

        // Visible under this name on the Java side; it behaves exactly like startMasked.
        @JvmName("startWithDefaults\$default")
        fun startWithDefaultsMasked(launcher: Launcher, context: Context, goodsId: Int, scenario: Int, func: String?,
                                    fromPath: String?, umengFrom: String?, mask: Int) =
            startMasked(launcher, context, goodsId, scenario, func, fromPath, umengFrom, mask)

        fun startWithOptions(launcher: Launcher, context: Context, goodsId: Int, scenario: Int, func: String?,
                             fromPath: String?, umengFrom: String?, mask: Int) =
            startMasked(launcher, context, goodsId, scenario, func, fromPath, umengFrom, mask)

        fun startDefault(launcher: Launcher, context: Context, goodsId: Int, scenario: Int, func: String?,
                         fromPath: String?, umengFrom: String?, mask: Int) =
            startMasked(launcher, context, goodsId, scenario, func, fromPath, umengFrom, mask)

        fun start(
            context: Context,
            goodsId: Int,
            scenario: Int,
            func: String?,
            fromPath: String? = null,
            umengFrom: String? = null
        ) {
            val intent = Intent(context, VipCenterActivity::class.java).apply {
                putExtra("goods_id", goodsId)
                putExtra("scenario", scenario)
                // Null values add no extra, and onCreate then falls back to an empty string.
                func?.let { putExtra("func", it) }
                fromPath?.let { putExtra("fromPath", it) }
                umengFrom?.let { putExtra("umeng_from", it) }
            }
            // No FLAG_ACTIVITY_NEW_TASK is added, so context needs to be an Activity for this
            // launch to succeed.
            context.startActivity(intent)
        }

        /**
         * 从「半屏产品栏内权益」入口启动，goods_id 由调用方决定。
         */
        fun startEquity(goodsId: Int, context: Context) {
            // umengFrom stays null here, so the screen receives an empty umeng_from.
            start(
                context = context,
                goodsId = goodsId,
                scenario = 0,
                func = null,
                fromPath = "halfscreen_equity"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        // Without a goods_id extra the screen uses goods id 2; without a scenario it uses 0.
        val goodsId = intent.getIntExtra("goods_id", 2)
        val scenario = intent.getIntExtra("scenario", 0)
        // Missing strings become empty, so VipScreenContent always receives non-null values.
        val func = intent.getStringExtra("func") ?: ""
        val fromPath = intent.getStringExtra("fromPath") ?: ""
        val umengFrom = intent.getStringExtra("umeng_from") ?: ""
        setContent {
            AppTheme {
                // Inside setContent, this still refers to the activity.
                VipScreenContent(
                    this,
                    goodsId,
                    scenario,
                    func,
                    fromPath,
                    umengFrom
                ).invoke(currentComposer, 0)
            }
        }
    }
}
