/*
 * Hosts the bonus screen and starts paid orders from it. purchaseGoods runs its checks in order:
 * it debounces taps through the activity's lastClickTime2, drops non-positive goods ids, and shows
 * a toast instead of paying when the state holder's canPay is false. It then posts an AES request
 * to pay/order whose response goes to PayOrderResponseHandler, with the callback wrapped in
 * BonusActivityLambda. onDestroy clears the static WeChatPay callback and the main-thread
 * handler's queue.
 */
package com.telnetec.perfectmatch.ui.pageModule.bonus

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import theme.AppTheme
import toast.StatusBarActivity
import toast.ToastHelper
import app.author.BonusStateHolder
import app.wechat.WeChatPay
import device.ApiClient
import app.payment.BonusActivityLambda
import app.payment.PayOrderResponseHandler

class BonusActivity : StatusBarActivity() {

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun purchaseGoods(
            activity: BonusActivity,
            goodsId: Int,
            payScenario: Int,
            callback: () -> Unit
        ) {
            // 2 秒内的重复点击忽略
            val currentClickTime = SystemClock.elapsedRealtime()
            // Example: a tap at 10,000 ms after an accepted tap at 8,500 ms gives 1,500 < 2,000
            // and is dropped without updating the timestamp, so later taps are still measured from
            // the last accepted one.
            if (currentClickTime - activity.lastClickTime2 < 2_000) return
            // The timestamp is stored before the goods id and canPay checks, so a tap rejected by
            // those checks still opens a new 2-second window.
            activity.lastClickTime2 = currentClickTime

            if (goodsId <= 0) return
            val vm = activity.getViewModel()
            // This reads a snapshot of the current state, so canPay is checked once per tap.
            if (!vm.uiState.value.canPay) {
                ToastHelper.showShort(activity, "活动已结束")
                return
            }
            activity.postOnUi()
            val amount = 0.0
            val body = JSONObject()
                .put("goods_id", goodsId)
                .put("source", "android")
                .put("pay_scenario", payScenario)

            val payReq = Ref.ObjectRef<Any?>()
            ApiClient.f(
                path = "pay/order",
                body = body,
                useAes = true,
                handler = PayOrderResponseHandler(amount, goodsId, activity, BonusActivityLambda(activity, callback), payReq))
        }
    }

    /**
     * Holds the elapsedRealtime of the last accepted tap. It starts at 0, so the first tap passes
     * once more than 2 s have passed since boot.
     */
    var lastClickTime2: Long = 0
    fun getViewModel(): BonusStateHolder = stateHolder
    /**
     * Resolved on first use. Outside code reaches it only through getViewModel, because the
     * delegate is private.
     */
    private val stateHolder by lazy(LazyThreadSafetyMode.NONE) { BonusViewModelInitializer(this)() }
    /**
     * Bound to the main looper. onDestroy removes everything posted to it.
     */
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        setTransparentStatusBar()
        // False asks for light status bar icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        setContent {
            AppTheme {
                BonusScreenContent(this@BonusActivity).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this page's hook from the static WeChatPay.callback slot.
        WeChatPay.callback = null
        // A null token removes all pending callbacks and messages of this handler.
        handler.removeCallbacksAndMessages(null)
    }
}
