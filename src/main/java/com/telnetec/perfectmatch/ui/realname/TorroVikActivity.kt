/*
 * Hosts the real-name purchase screen in Compose. onCreate reads the launching intent's
 * pay_scenario and the keeper image from KeeperPrefs into public fields, and TorroVikScreen is
 * given the activity so it can read them. The Launcher companion starts the page, routes a pay
 * result by VIP state, and closes a pending order with a pay/close request. Anything queued on the
 * main-thread handler is cleared when the activity is destroyed.
 */
package com.telnetec.perfectmatch.ui.realname

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.torrovik.TorroVikViewModel
import app.vip3.KeeperPrefs
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import device.ApiClient
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import theme.AppTheme
import toast.StatusBarActivity
import torrovik.NoOpOrderCallback

/**
 * 实名认证购买页；pay_scenario 随下单请求一起发送。
 */
class TorroVikActivity : StatusBarActivity() {

    val viewModel: TorroVikViewModel by viewModel()

    /**
     * Main-thread handler. Whatever is still queued on it is dropped in onDestroy, so none of it
     * runs after the activity is gone.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Time of the last accepted pay tap (elapsedRealtime), for the two-second guard. */
    @JvmField
    var timestamp = 0L

    @JvmField
    var payScenario = 0

    @JvmField
    var keeperImgUrl = ""

    /** Order of the running payment; closed when WeChat reports an error or a cancel. */
    @JvmField
    var orderNum = ""

    @JvmField
    var payUrl = ""

    companion object Launcher {
        @JvmField
        val defaultValue = 0

        @JvmField
        val DEFAULT_TYPE = 0

        @JvmField
        val DEFAULT_FLAGS = 0

        /**
         * A non-activity context, such as the application, has no task to join, so
         * FLAG_ACTIVITY_NEW_TASK is added. An activity context opens the page in its own task.
         */
        fun start(scenario: Int, context: Context) {
            val intent = Intent(context, TorroVikActivity::class.java).putExtra("pay_scenario", scenario)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** A VIP authenticates for free; anyone else is sent to the VIP center first. */
        @JvmStatic
        fun handlePayResult(activity: TorroVikActivity, isVip: Boolean) {
            if (isVip) {
                activity.startActivity(Intent(activity, RealNameAuthActivity::class.java).putExtra("is_free", 1))
                activity.finish()
            } else {
                // Passes 2 and the scenario this page was opened with on to the VIP center. This
                // branch does not finish the activity, so it stays open.
                VipCenterActivity.start(activity, 2, activity.payScenario, null)
            }
        }

        /** Closes the pending order on the server; the reply is not needed. */
        @JvmStatic
        fun closeOrder(activity: TorroVikActivity) {
            val orderNum = activity.orderNum
            // Nothing is sent while orderNum is empty, which is its starting value.
            if (orderNum.isNotEmpty()) {
                ApiClient.request("pay/close", JSONObject().put("order_num", orderNum), true, NoOpOrderCallback())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        // A missing extra gives scenario 0. handlePayResult later forwards this value to the VIP
        // center.
        payScenario = intent.getIntExtra("pay_scenario", 0)
        keeperImgUrl = KeeperPrefs.getKeeperImage(this)
        setContent {
            AppTheme {
                TorroVikScreen(this).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onDestroy() {
        // Passing null removes every pending callback and message of this handler before teardown.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
