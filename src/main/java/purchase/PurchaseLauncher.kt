package purchase

import android.app.Activity
import app.index.popover.PayOrderHelper
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity

/**
 * Buy entry of the super-exposure page: places the order through the app's pay/order path
 * ([PayOrderHelper.createPayOrder], then the WeChat payment it starts). payScenario 2 buys a single
 * exposure, 1 the package; the goods are the ones the page loaded from pay/superExposure.
 * Nothing is marked paid here: the order stays unpaid until the payment reports back.
 */
object PurchaseLauncher {
    @JvmStatic
    fun launch(activity: Activity, payScenario: Int, isVip: Boolean) {
        val goodsId = (activity as? SuperExposureActivity)?.getViewModel()?.uiState?.value?.goodsId ?: return
        PayOrderHelper.createPayOrder(activity, goodsId, payScenario, isVip, 0.0) { _, _ -> }
    }
}
