package app.vip

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.vip2.CommentDeleteCallback
import app.vip2.CommentUtils
import app.vip2.GoodsLoadCallback
import app.vip2.SendCallback2
import app.vip2.UserCardCallback
import app.vip2.VipCenterViewModel
import app.vip2.VipCenterViewModel.VipEvent
import device.ApiClient
import org.json.JSONObject
import uni.UNI83A27CC.R

/**
 * The VIP purchase center: loads the goods of the scenario into the view model, lets the user pick
 * a price (with the coupons counted in by the view model) and pays it through pay/order. goodsId,
 * scenario, func, fromPath and umengFrom are the activity's intent extras.
 */
@Composable
fun VipCenterScreen(
    viewModel: VipCenterViewModel,
    goodsId: Int,
    scenario: Int,
    func: String,
    fromPath: String,
    umengFrom: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.observeAsState(VipCenterViewModel.UiState())
    // Raised by the retry button, so the load below runs again.
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(goodsId, scenario, reload.intValue) {
        viewModel.uiState.value = (viewModel.uiState.value ?: VipCenterViewModel.UiState()).copy(loading = true, loadError = null)
        val body = JSONObject().put("source", "android").put("pay_scenario", scenario)
        ApiClient.post("pay/index_new", body, GoodsLoadCallback(viewModel, goodsId, scenario, fromPath, func))
        viewModel.loadComments(1)
        ApiClient.post("pay/commentsUser", JSONObject(), UserCardCallback(viewModel))
    }

    // Raised by PaymentStateHandler: after a payment that went through, and after one that failed
    // while a coupon counted in the price.
    val isPaymentLoading = remember { mutableStateOf(false) }
    val showOrderExitDialog = remember { mutableStateOf(false) }
    val consultText = remember { mutableStateOf("") }
    val showLoadingInOnClose = remember { mutableStateOf(false) }
    val onCloseDisplayStep = remember { mutableIntStateOf(0) }
    // Raised by the 购买说明 link; SourceDetailContent's button lowers it.
    val showQuestion = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            VipNavigationEventHandler(
                context, viewModel, isPaymentLoading, showOrderExitDialog, consultText, onBack,
                showLoadingInOnClose, onCloseDisplayStep,
            )
        )
    }
    // The page-show event goes out once, when the goods have loaded without error.
    val hasTrackedPageShow = remember { mutableStateOf(false) }
    val shownState = viewModel.uiState.observeAsState(VipCenterViewModel.UiState())
    LaunchedEffect(uiState) {
        @Suppress("UNCHECKED_CAST")
        vipPageShowTracker(context, umengFrom, fromPath, scenario, func, hasTrackedPageShow, shownState as androidx.compose.runtime.State<VipCenterViewModel.UiState>)
    }
    LaunchedEffect(isPaymentLoading.value) {
        if (isPaymentLoading.value) closePaySuccessCoroutine { isPaymentLoading.value = false }
    }

    val state = uiState ?: VipCenterViewModel.UiState()
    val selected = state.priceList.getOrNull(state.priceIndex)
    // The price rows span the list, less its padding on both sides.
    val rowWidth = LocalConfiguration.current.screenWidthDp - 2 * scaledDp(32).value
    Box(modifier = modifier.fillMaxSize().background(Color(0xFFF7F7F7))) {
        Column(modifier = Modifier.fillMaxSize()) {
            MemberVipTopBar(alpha = 1f, onBack = onBack)
            if (state.loading && state.priceList.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(0xFFFF575F))
                }
            } else if (state.loadError != null && state.priceList.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(scaledDp(48)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = state.loadError ?: "", color = Color(0xFF999999))
                    TextButton(onClick = { reload.intValue++ }) { Text(text = "重试") }
                }
            } else {
                LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(scaledDp(32))) {
                    if (state.videoList.isNotEmpty()) {
                        item { VipCenterVideos(state.videoList, 0) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    items(state.priceList.size, key = IndexedItemInvoker(state.priceList, ItemKeySelector.INSTANCE) as (Int) -> Any) { index ->
                        val rows = LazyListItem(state.priceList, state, !state.loading, rowWidth, { i: Int -> viewModel.updatePriceIndex(i) }, 12f)
                        y.Blocks.invoke4(rows, z.f(this), index, runtime.ComposerImpl.wrap(currentComposer), 0)
                    }
                    items(state.couponList.getOrNull(state.priceIndex) ?: emptyList()) { coupon ->
                        // Status 1 coupons are counted into the price, 2 are expired.
                        val color = if (coupon.status == 1) Color(0xFFFF575F) else Color(0xFF999999)
                        Row(modifier = Modifier.fillMaxWidth().padding(vertical = scaledDp(12))) {
                            Text(text = "¥${formatPriceValue(coupon.amount)} ${coupon.title}", color = color, fontSize = scaledSp(28))
                            Spacer(modifier = Modifier.weight(1f))
                            Text(text = coupon.conditionName, color = color, fontSize = scaledSp(24))
                        }
                    }
                    state.question?.let { question ->
                        item {
                            Text(
                                text = question.title,
                                modifier = Modifier.padding(vertical = scaledDp(24)).clickable { showQuestion.value = true },
                                color = Color(0xFF666666),
                                fontSize = scaledSp(26),
                            )
                        }
                    }
                    item {
                        // The comments and the input under them: a send goes to pay/setComments (SendCallback2), a
                        // delete of one's own comment to pay/delComments (CommentDeleteCallback), each once at a time.
                        val onSend = object : tb.l_2<String, hb.o_2> {
                            override fun invoke(p1: String): hb.o_2 {
                                val text = p1.trim()
                                val current = viewModel.uiState.value ?: return hb.o_2.a
                                if (text.isNotEmpty() && !current.commentSending) {
                                    viewModel.uiState.value = current.copy(commentSending = true)
                                    ApiClient.post("pay/setComments", JSONObject().put("content", text), SendCallback2(viewModel))
                                }
                                return hb.o_2.a
                            }
                        }
                        val onDelete = object : tb.p<Int, Int, hb.o_2> {
                            override fun invoke(p1: Int, p2: Int): hb.o_2 {
                                val current = viewModel.uiState.value ?: return hb.o_2.a
                                val id = CommentUtils.resolveCommentId(p1, current.commentList, p2)
                                if (id <= 0) {
                                    viewModel.emitEffect(VipEvent.ShowToast("评论信息异常，请刷新后重试"))
                                } else if (current.commentDeletingId == 0) {
                                    viewModel.uiState.value = current.copy(commentDeletingId = id)
                                    ApiClient.post("pay/delComments", JSONObject().put("id", id), CommentDeleteCallback(viewModel, id, p2))
                                }
                                return hb.o_2.a
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        CommentInputKt.CommentInput(
                            state.commentList, state.myComment, 0, consultText.value, state.commentSending, state.commentLoading,
                            state.commentDeletingId, StringStateSetter(consultText) as tb.l_2<String, hb.o_2>, onSend, onDelete,
                            ShowVipOnlyToast(context) as tb.a_2<hb.o_2>, ShowToastAction(context) as tb.l_2<String, hb.o_2>, null,
                            runtime.ComposerImpl.wrap(currentComposer), 8, 0, 4 or 0x1000,
                        )
                    }
                    if (state.commentHasMore && state.commentList.isNotEmpty()) {
                        item {
                            TextButton(onClick = { viewModel.loadComments(state.commentPage + 1) }) { Text(text = "查看更多") }
                        }
                    }
                }
                if (selected != null && !state.hidePayBar) {
                    // What is paid: the price less its discount (reduce price and the selected coupons).
                    val amount = (selected.price - state.discountPrice).coerceAtLeast(0.0)
                    Text(
                        text = stringResource(R.string.sincere_vip_pay_fmt, formatPriceValue(amount)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(scaledDp(32))
                            .background(Color(0xFFFF575F), RoundedCornerShape(scaledDp(48)))
                            .clickable {
                                viewModel.emitEffect(
                                    VipEvent.LaunchWxPay(selected.goodsId, state.payScenario, umengFrom.ifEmpty { "vip_page" }, amount)
                                )
                            }
                            .padding(vertical = scaledDp(24)),
                        color = Color.White,
                        fontSize = scaledSp(32),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }

    if (state.couponDialog.visible) {
        showWindowDialog(
            3,
            state.couponDialog.title,
            "¥${formatPriceValue(state.couponDialog.money)}",
            onDismiss = { viewModel.dismissCouponDialog() },
            onConfirm = { viewModel.dismissCouponDialog() },
        )
    }
    if (showOrderExitDialog.value && selected != null) {
        // The payment did not go through while coupons counted in the price: staying pays again.
        val couponAmount = state.discountPrice - selected.reducePrice
        showWindowDialog(
            3,
            "",
            "您有${formatPriceValue(couponAmount)}元优惠券待使用\n确定放弃吗？",
            onDismiss = DismissFlagAction(runtime.StateRef.of<Boolean>(showOrderExitDialog)) as () -> Unit,
            onConfirm = {
                ClearBoolStateAction(showOrderExitDialog).invoke()
                viewModel.emitEffect(VipEvent.LaunchWxPay(selected.goodsId, state.payScenario, umengFrom.ifEmpty { "vip_page" }, (selected.price - state.discountPrice).coerceAtLeast(0.0)))
            },
            confirmText = stringResource(uni.app.R.string.sincere_vip_detainment_stay),
        )
    }
    val question = state.question
    if (showQuestion.value && question != null) {
        Dialog(onDismissRequest = { showQuestion.value = false }) {
            Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
                SourceDetailContent(question) { showQuestion.value = false; Unit }.invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
    if (isPaymentLoading.value) {
        Box(modifier = Modifier.fillMaxSize().background(Color(0x59000000)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(0xFFFF575F))
        }
    }
}

// The VIP center's equities, the same pictures the sincere store shows.
@JvmField val equityItems: List<VipEquityItem> = equityCards.map { VipEquityItem(it.id, it.img) }

/** Leaves the VIP page: what shows while closing is cleared, then the page closes. */
fun closeVipPage(context: Context, onClose: () -> Unit, showLoadingInOnClose: MutableState<Boolean>, onCloseDisplayStep: MutableIntState) {
    showLoadingInOnClose.value = false
    onCloseDisplayStep.intValue = 0
    onClose()
}

/** One price row; showRemark and showTip add the goods' remark and tip lines. */
@Composable
fun PriceItem(
    item: VipCenterViewModel.PriceItemUi,
    selected: Boolean,
    discount: Double,
    enabled: Boolean,
    width: Float,
    showRemark: Boolean,
    onClick: () -> Unit,
    spacing: Float,
    showTip: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(width.dp)
            .padding(vertical = spacing.dp)
            .background(Color.White, RoundedCornerShape(scaledDp(20)))
            .border(scaledDp(3), if (selected) Color(0xFFFF575F) else Color(0xFFEEEEEE), RoundedCornerShape(scaledDp(20)))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(scaledDp(28)),
    ) {
        Text(text = item.productName, color = Color(0xFF222222), fontSize = scaledSp(32), fontWeight = FontWeight.Bold)
        if (item.desc.isNotEmpty()) Text(text = item.desc, color = Color(0xFF666666), fontSize = scaledSp(26))
        Spacer(modifier = Modifier.height(scaledDp(12)))
        Text(text = "¥${formatPriceValue(item.price)}", color = Color(0xFFFF575F), fontSize = scaledSp(40))
        if (discount > 0.0) {
            Text(text = "-¥${formatPriceValue(discount)}", color = Color(0xFF999999), fontSize = scaledSp(24))
        }
        if (showRemark && item.remark.isNotEmpty()) Text(text = item.remark, color = Color(0xFF999999), fontSize = scaledSp(24))
        if (showTip && item.tip.isNotEmpty()) Text(text = item.tip, color = Color(0xFFFF575F), fontSize = scaledSp(24))
    }
}

/**
 * The VIP center's videos: a pager whose pages are SelectableItemContent (the page shown plays its video in a
 * VipCenterBanner, the others show their cover), over a row of the videos' titles (ChipRowContent) that pages to
 * the one tapped.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipCenterVideos(videos: List<VipCenterViewModel.VipVideoUi>, initialPage: Int) {
    val pageCount = remember { mutableIntStateOf(videos.size) }
    pageCount.intValue = videos.size
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { pageCount.intValue })
    val pager = remember(pagerState) { c0.r_2(pagerState, pageCount) }
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = scaledDp(24))) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(scaledDp(400))) { page ->
            SelectableItemContent(videos, pager).invoke(page, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
        LazyRow(modifier = Modifier.fillMaxWidth().padding(top = scaledDp(16))) {
            ChipRowContent(pager, videos, ec.ScopeBox(scope)).invoke(z.o0_2(this))
        }
    }
}
