// Java calls this file's functions and those of CouponStripKt.kt through one class, CouponStripKt
@file:JvmMultifileClass
@file:JvmName("CouponStripKt")

package app.index.popover

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import app.index.IndexHalfscreenVipUiModel
import app.umeng.UmengAnalytics
import app.share.ShareUtils
import toast.StatusBarActivity
import uni.app.R

/**
 * 首页 VIP 半屏弹窗。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vipSheetHost(
    ui: IndexHalfscreenVipUiModel,
    onDismiss: () -> Unit,
    onSelectPriceIndex: (Int) -> Unit,
    onEquityPageChanged: (Int) -> Unit,
    onViewMoreEquity: () -> Unit,
    onBuyClick: () -> Unit,
    onDismissPaySuccess: () -> Unit,
    onDismissSheet: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // 埋点：关闭事件是否已上报、上一次的显示状态
    val mCloseFirstPopShow = remember { mutableStateOf(false) }
    // Holds the visibility seen on the previous run of the effect below, so the effect can tell a
    // shown-to-hidden change from a sheet that was never shown; it starts false, so a first
    // composition with the sheet hidden sends nothing.
    var mLastShowState by remember { mutableStateOf(false) }
    // The same context serves the analytics calls, the StatusBarActivity and FragmentActivity
    // casts and the activity launch after payment, so it must be the hosting activity for those
    // casts to succeed.
    val context = LocalContext.current
    // 弹窗由显示变为隐藏且尚未上报时，上报关闭事件；重新显示时重置上报状态
    LaunchedEffect(ui.visible) {
        // The close event is sent only on a shown-to-hidden change and only once until the sheet
        // shows again. The same flag is passed to onVipDialogClose.
        if (mLastShowState && !ui.visible && !mCloseFirstPopShow.value) {
            // The flag is raised before the event is sent, and onVipDialogClose reads it, so the
            // two close routes can share one report per showing.
            mCloseFirstPopShow.value = true
            UmengAnalytics.trackEvent(context, "vip_dialog_close", emptyMap<String, Any>())
        }
        // Clearing the flag whenever the sheet shows means the next shown-to-hidden change can
        // report a close again.
        if (ui.visible) {
            mCloseFirstPopShow.value = false
        }
        // This is updated last because the check above must compare the new visibility against the
        // old one; moving it up would make the shown-to-hidden test always fail.
        mLastShowState = ui.visible
    }
    // Everything below leaves composition while the sheet is hidden: the effects after this are
    // cancelled and restart on the next showing, and state remembered below, such as the
    // instruction-sheet flag, is forgotten, so each showing starts with that flag false.
    if (!ui.visible) {
        return
    }
    // VIP弹窗曝光埋点
    LaunchedEffect(ui.visible, ui.loading, ui.fromPath, ui.payScenario, ui.priceList.size) {
        // The effect restarts when any key changes, so the show event waits until loading ends
        // with at least one price, and a later change in the price count while loaded sends it
        // again.
        if (ui.visible && !ui.loading && ui.priceList.isNotEmpty()) {
            // The source page outranks the scenario: fromPath "visit" with payScenario 215 gives
            // "visited_page", while any other fromPath with 215 gives "home_rec10", and an
            // unlisted scenario gives "other".
            val from = when {
                ui.fromPath == "visit" -> "visited_page"
                ui.fromPath == "collect" -> "collected_page"
                else -> when (ui.payScenario) {
                    213, 216 -> "profile_sayhi"
                    208, 214, 217 -> "profile_call"
                    209 -> "chatroom_wechat"
                    210 -> "chatroom_call"
                    211 -> "chatroom_photo"
                    212 -> "chatroom_unlock"
                    215 -> "home_rec10"
                    218 -> "home_rec6"
                    else -> "other"
                }
            }
            // A null test id becomes an empty string and surrounding spaces are trimmed, so the
            // map value is never null.
            val testId = ui.vipDialogTestId.orEmpty().trim()
            UmengAnalytics.trackEvent(
                context, "vip_dialog_show",
                mapOf("vip_dialog_test_id" to testId, "from" to from)
            )
        }
    }
    // Keyed on visibility and placed after the early return, so it runs once each time the sheet
    // enters composition.
    LaunchedEffect(ui.visible) {
        if (ui.visible) {
            (context as? StatusBarActivity)?.apply {
                postWindowReset()
                // Setting light status bars makes the status-bar icons dark; a null window skips
                // this without error, as does a context that is not a StatusBarActivity.
                window?.let { w ->
                    WindowInsetsControllerCompat(w, w.decorView).isAppearanceLightStatusBars = true
                }
            }
        }
    }
    // Screen sizes from the configuration are in dp, and a configuration change such as rotation
    // recomposes with new values. For the image sheet, a 360dp-wide screen with bgHeightRpx 1000
    // gives 360 × 1000 / 750 = 480dp, capped at the screen height.
    val screenConfig = LocalConfiguration.current
    // 弹窗内容高度：按 375dp 设计宽度换算，最高不超过屏幕高度的 92%
    val sheetHeightDp = if (ui.isLargeSheet) 567f else 494f
    // Example: a 360dp-wide screen with the 494 base gives 360 × 494 / 375 = 474.24dp; on a
    // 780dp-tall screen the cap is 717.6dp, so 474.24dp is used.
    val sheetHeight = (screenConfig.screenWidthDp * sheetHeightDp / 375f)
        .coerceAtMost(screenConfig.screenHeightDp * 0.92f)

    // 旧版布局内容高度：按 750 设计稿宽度换算，最高不超过屏幕高度
    val bottomImageHeight = (screenConfig.screenWidthDp * ui.bgHeightRpx / 750f)
        .coerceAtMost(screenConfig.screenHeightDp.toFloat())

    // Skipping the partial state makes the sheet open straight to full expansion, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // One radius serves the sheet's top corners and the inner box's clip and border, so their
    // curves line up.
    val sheetCornerRadius = scaleDp(40)

    // 说明半屏弹窗
    var mPurchaseDialogVisible by remember { mutableStateOf(false) }

    // A swipe or an outside tap goes through the same onVipDialogClose call as the close buttons, so
    // tracking and the flag stay the same.
    ModalBottomSheet(
        onDismissRequest = { onVipDialogClose(context, onDismiss, mCloseFirstPopShow) },
        modifier = modifier,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = sheetCornerRadius,
            topEnd = sheetCornerRadius,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        containerColor = Color.White,
        dragHandle = null,
        content = {
            setupActivityEffect()
            if (ui.templateId > 0L) {
                // Like the heights, these scale with a 375dp design width: on a 360dp screen the
                // button is 42.24dp, with 15.36dp end and 11.52dp bottom padding.
                val closeSize = 44f * screenConfig.screenWidthDp / 375f
                val closeEndPadding = 16f * screenConfig.screenWidthDp / 375f
                val closeBottomPadding = screenConfig.screenWidthDp * 12f / 375f
                // The close row sits above the content box in this column, so the button stays
                // outside the bordered area.
                Column(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = closeEndPadding.dp, bottom = closeBottomPadding.dp)
                    ) {
                        // This tap takes the same close route as a swipe, so tracking and the flag
                        // behave the same way.
                        Image(
                            painter = painterResource(R.drawable.ic_contact_vip_halfscreen_close),
                            contentDescription = stringResource(R.string.index_halfscreen_close),
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .size(closeSize.dp)
                                .clickable { onVipDialogClose(context, onDismiss, mCloseFirstPopShow) },
                            contentScale = ContentScale.Crop
                        )
                    }
                    // The box gets the fixed scaled height, is clipped to the top corners, and
                    // draws its gradient inside the clip, which keeps it from showing past the
                    // rounded edges.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(sheetHeight.dp)
                            .clip(RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius))
                            .border(
                                1.dp,
                                Color.DarkGray,
                                RoundedCornerShape(topStart = sheetCornerRadius, topEnd = sheetCornerRadius)
                            )
                            .background(Brush.verticalGradient(listOf(Color(0xFFFFECDF), Color(0xFFFFFFFF))))
                    ) {
                        // 顶部背景图高度：按 375dp 设计宽度换算
                        val headerHeight = screenConfig.screenWidthDp * 190f / 375f
                        // Being the box's first child, the header is drawn under the content
                        // column; its height scales the same way, for example 190 × 360 / 375 =
                        // 182.4dp.
                        Image(
                            painter = painterResource(R.drawable.bg_contact_vip_halfscreen_header),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxWidth()
                                .height(headerHeight.dp),
                            contentScale = ContentScale.FillWidth
                        )
                        // The navigation-bar insets padding keeps the price and buy controls above
                        // the system bar inside the fixed height.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(sheetHeight.dp)
                                .windowInsetsPadding(WindowInsets.navigationBars)
                        ) {
                            // While loading, no content is composed; the overlay further down
                            // fills the box instead.
                            if (!ui.loading) {
                                // The price-select and buy callbacks are each wrapped together
                                // with ui and context, then cast back to the plain function types
                                // this call takes. The instruction callback only raises the flag
                                // that shows the instruction sheet.
                                NewVipSheetContent(
                                    ui,
                                    TrackSelectPriceIndexAction(ui, context, tb.l_2 { index: Int -> onSelectPriceIndex(index); hb.o_2.a }) as (Int) -> Unit,
                                    onViewMoreEquity,
                                    TrackAndBuyAction(ui, context, tb.a_2 { onBuyClick(); hb.o_2.a }) as () -> Unit,
                                    { mPurchaseDialogVisible = true },
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1f)
                                )
                            }
                        }
                        if (ui.loading) {
                            renderLoadingIndicator(Modifier.matchParentSize())
                        }
                        // This sits outside the loading checks, so it stays composed with the
                        // current nonce whether or not content is shown.
                        PayFailedRetry(ui.payFailedToastNonce)
                    }
                }
            } else {
                // This box's height is bottomImageHeight, scaled from a 750-wide design and capped
                // at the screen height.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(bottomImageHeight.dp)
                ) {
                    // A grey fill shows under everything, and it stays visible while loading or
                    // when no background URL is set.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color(0xFFEFEFEF), RectangleShape)
                    )
                    // A blank or whitespace-only URL skips the remote image, leaving the grey
                    // fill.
                    if (!ui.loading && ui.bgImageUrl.isNotBlank()) {
                        RemoteImage(ui.bgImageUrl, Modifier.matchParentSize())
                    }
                    // The close button is hidden while loading, so a swipe or an outside tap is
                    // then the only way to dismiss.
                    if (!ui.loading) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(top = scaleDp(16), end = scaleDp(16))
                                .size(scaleDp(60))
                                .clickable { onVipDialogClose(context, onDismiss, mCloseFirstPopShow) }
                        ) {
                            DrawableImage(R.drawable.icon_close, Modifier, ContentScale.Crop)
                        }
                    }
                    // The column fills the box so that the content's weight(1f) takes the height
                    // left after the insets and the bottom padding.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .padding(bottom = scaleDp(16))
                    ) {
                        if (!ui.loading) {
                            // Unlike the template branch, which passes empty lambdas, this passes
                            // the real equity-page and dismiss callbacks.
                            renderHalfscreen(
                                ui,
                                TrackSelectPriceIndexAction(ui, context, tb.l_2 { index: Int -> onSelectPriceIndex(index); hb.o_2.a }) as (Int) -> Unit,
                                onEquityPageChanged,
                                onViewMoreEquity,
                                TrackAndBuyAction(ui, context, tb.a_2 { onBuyClick(); hb.o_2.a }) as () -> Unit,
                                onDismissSheet,
                                { mPurchaseDialogVisible = true },
                                Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                            )
                        }
                    }
                    // The loading overlay is drawn after the content column, so it lies on top
                    // across the whole box.
                    if (ui.loading) {
                        renderLoadingIndicator(Modifier.matchParentSize())
                    }
                    PayFailedRetry(ui.payFailedToastNonce)
                }
            }
        }
    )

    // 说明半屏弹窗
    if (mPurchaseDialogVisible) {
        // A null instruction shows nothing but leaves the flag true, so an instruction that
        // arrives later while the sheet is open would show at once.
        ui.instruction?.let { html ->
            showHalfScreen(
                ui = html,
                onDismissRequest = { mPurchaseDialogVisible = false },
                onTextClick = { mPurchaseDialogVisible = false }
            )
        }
    }

    // The result dialog is composed after the bottom sheet, and only while the sheet is visible,
    // because of the early return.
    if (ui.paySuccessVisible) {
        // Each result action clears the success state first and then takes the normal close route,
        // so the close is tracked and dismissed the same way as any other.
        val onPayResultClose = {
            onDismissPaySuccess()
            onVipDialogClose(context, onDismiss, mCloseFirstPopShow)
        }
        // The success dialog's kind comes from hasKeeper; after closing, the success button opens
        // the VIP center, while the default button also launches only when the context is a
        // FragmentActivity and otherwise only closes.
        showPurchaseDialog(
            vipType = ui.selectedGoodsId,
            isSuccess = ui.hasKeeper,
            onSuccessClick = {
                onPayResultClose()
                MemberVipCenterActivity.Launcher.start(context, false)
            },
            onDefaultClick = {
                onPayResultClose()
                (context as? FragmentActivity)?.let {
                    // The keeper is added in the mini program, launched only from a FragmentActivity.
                    ShareUtils.checkLoginAndLaunch(it, 1, false)
                }
            },
            onClose = onPayResultClose
        )
    }

}

// This version's half-screen model carries no sheet template (pay/halfScreenPay_new sends none), so the
// template sheet above is never chosen: the sheet is the image-background one, at its normal height.
private val IndexHalfscreenVipUiModel.templateId: Long get() = 0L

/**
 * With this always false, the template height uses the 494 base and never 567.
 */
private val IndexHalfscreenVipUiModel.isLargeSheet: Boolean get() = false

/** The template sheet's content: this version's half-screen content. */
@Composable
private fun NewVipSheetContent(
    ui: IndexHalfscreenVipUiModel,
    onSelectPriceIndex: (Int) -> Unit,
    onViewMoreEquity: () -> Unit,
    onBuyClick: () -> Unit,
    onShowInstruction: () -> Unit,
    modifier: Modifier = Modifier,
) = renderHalfscreen(ui, onSelectPriceIndex, {}, onViewMoreEquity, onBuyClick, {}, onShowInstruction, modifier)
