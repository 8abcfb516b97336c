/*
 * Turns each one-shot effect from the member VIP center view model into a UI action: a toast, an
 * activity start with intent extras, a mini program or payment launch, a list scroll, or writes to
 * Compose state holders that the screen owns. The screen builds one instance and passes it to
 * collect on the view model's effect flow, so emit handles effects one at a time on that
 * collecting coroutine. Effects that need a FragmentActivity are dropped without any feedback when
 * the context is not one. Effect types not listed fall to the else branch and do nothing.
 */
package app.vip

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.pageModule.accurateScan.AccurateScanFullMemberActivity
import com.telnetec.perfectmatch.ui.pageModule.historyRecommend.HistoryRecommendActivity
import com.telnetec.perfectmatch.ui.pageModule.superExposure.SuperExposureActivity
import com.telnetec.perfectmatch.ui.realname.RealNameAuthActivity
import com.telnetec.perfectmatch.ui.settings.NoThresholdContactActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import app.vip2.MemberVipCenterViewModel
import toast.ToastHelper
import app.vip3.JumpRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.share.ShareUtils

/**
 * Effect 事件收集器：
 * - 对跳转/操作通过 context + viewModel
 */
public class EventCollector(
    private val context: Context,
    private val vipLevel: Int,
    private val scope: CoroutineScope,
    private val comments: MutableState<List<String>>,
    private val loading: MutableIntState,
    private val commentsHasMore: MutableState<Boolean>,
    private val uiState: State<MemberVipCenterViewModel.MemberVipCenterUiState>,
    private val viewModel: MemberVipCenterViewModel,
    private val listState: LazyListState,
    private val searchText: MutableState<String>,
) : FlowCollector<MemberVipCenterViewModel.Effect> {

    /**
     * Each branch finishes quickly, because the only suspending work (the list scroll) is launched
     * in the screen's scope. A slow effect therefore does not hold up the next one in the flow.
     */
    override suspend fun emit(value: MemberVipCenterViewModel.Effect) {
        when (value) {
            is MemberVipCenterViewModel.Effect.ShowToast -> {
                ToastHelper.showShort(context, value.message)
            }

            is MemberVipCenterViewModel.Effect.OpenVipPurchase -> {
                VipCenterActivity.Launcher.start(context, value.goodsId, 0, null)
            }

            is MemberVipCenterViewModel.Effect.OpenContactKeeper -> {
                // The safe cast plus return ends emit for this effect only, so collection goes on
                // with the next effect.
                val act = context as? FragmentActivity ?: return
                ShareUtils.checkLoginAndLaunch(
                    act,
                    value.keeperType,
                    false,
                )
            }

            is MemberVipCenterViewModel.Effect.ShowEquitySwiper -> {
                // The screen passes its commentList, loadingNow and isLoading holders in these
                // three slots. Setting the third to true makes the screen show ImagePreviewDialog
                // over these images, starting at startIndex. For example, three images with
                // startIndex 1 open on the second image.
                comments.value = value.images
                loading.intValue = value.startIndex
                commentsHasMore.value = true
            }

            MemberVipCenterViewModel.Effect.OpenAccurateScan -> {
                // The level is read from the collected UI state at the moment the effect arrives,
                // not from this class's vipLevel property.
                AccurateScanFullMemberActivity.Companion.start(uiState.value.vipLevel, context)
            }

            MemberVipCenterViewModel.Effect.OpenSuperExposure -> {
                context.startActivity(Intent(context, SuperExposureActivity::class.java))
            }

            is MemberVipCenterViewModel.Effect.OpenNoThreshold -> {
                val intent = Intent(context, NoThresholdContactActivity::class.java).apply {
                    // A level of 0 or below leaves the extra out entirely rather than sending 0.
                    // The switch status is put in every case.
                    if (value.vipLevel > 0) putExtra("extra_vip_level", value.vipLevel)
                    putExtra("extra_switch_status", value.status)
                }
                context.startActivity(intent)
            }

            MemberVipCenterViewModel.Effect.OpenHistoryRecommend -> {
                context.startActivity(Intent(context, HistoryRecommendActivity::class.java))
            }

            MemberVipCenterViewModel.Effect.OpenRealName -> {
                val intent = Intent(context, RealNameAuthActivity::class.java).apply {
                    putExtra("is_free", 0)
                }
                context.startActivity(intent)
            }

            MemberVipCenterViewModel.Effect.OpenMiniVipCenter -> {
                JumpRouter.launchMiniProgram(
                    context,
                    "/pages/template/packageB/vipPage/vipPage?appKefuType=1",
                )
            }

            MemberVipCenterViewModel.Effect.LaunchUpgradePay -> {
                // This uses the same guard as OpenContactKeeper: without a FragmentActivity, no
                // order is created.
                val act = context as? FragmentActivity ?: return
                // The success handler wraps the same view model instance that this collector was
                // built with.
                PayOrderUtils.createOrder(act, 18, 72, "vip_page", 0.0, UpgradeSuccessHandler(viewModel))
            }

            MemberVipCenterViewModel.Effect.ScrollToUpgrade -> {
                // The screen passes its upgrade item index here, which is -1 when that item is
                // absent, so a negative value skips the scroll. The value is fixed when the
                // collector is built.
                if (vipLevel >= 0) {
                    // animateScrollToItem suspends until the animation ends, so it runs in its own
                    // coroutine and emit returns at once.
                    scope.launch { listState.animateScrollToItem(vipLevel) }
                }
            }

            MemberVipCenterViewModel.Effect.ClearCommentInput -> {
                // Writing the shared holder empties the comment input field that CommentListItem
                // reads.
                searchText.value = ""
            }

            else -> Unit
        }
    }
}
