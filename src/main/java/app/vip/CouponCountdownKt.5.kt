/*
 * Renders a purchase screen that loads goods for a pay scenario and shows them in a horizontal
 * pager with a fading title bar. A sticky buy panel, a floating banner button and several dialogs
 * are layered on top. On start, and each time scenario changes, it marks the view model's state as
 * loading and posts a request whose callback receives the view model, and everything drawn then
 * follows the uiState observed from that view model. Remembered local flags decide which overlay
 * is open, and a stack of back handlers sends the back key to the right one. Paying and leaving go
 * through startPay and handleBack, which share the remembered countdown and retention holders.
 */
package app.vip

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import device.ApiClient
import app.share.ShareUtils
import app.util.AppUtils
import app.vip3.VipConfig
import app.vipstore.PayIndexCallback
import app.vip2.VipStoreViewModel
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import kotlin.math.floor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import uni.UNI83A27CC.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SincereVipScreen(
    viewModel: VipStoreViewModel,
    scenario: Int,
    selectedId: Int,
    onBack: () -> Unit,
    onToast: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The default UiState gives value a non-null result before the LiveData first emits, so the
    // reads below need no null checks.
    val uiState = viewModel.uiState.observeAsState(VipStoreViewModel.UiState())

    // Starts true and turns false after 500 ms. It is used only as the expanded flag of the banner
    // button, so that button is expanded for the first half second.
    var detainmentExpired by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        delay(500)
        detainmentExpired = false
    }

    // These holders are passed as objects rather than values to startPay and handleBack, so those
    // helpers can open dialogs and set the figures shown in them.
    val showGiftDialog = remember { mutableStateOf(false) }
    val showRetainDialog = remember { mutableStateOf(false) }
    val showCountdownDialog = remember { mutableStateOf(false) }
    val countdownSeconds = remember { mutableStateOf(0) }
    val retainCount = remember { mutableStateOf(1) }
    val retainAmount = remember { mutableStateOf(0.0) }
    val showImagePreview = remember { mutableStateOf(false) }
    val previewImages = remember { mutableStateOf(emptyList<String>()) }
    val previewIndex = remember { mutableIntStateOf(0) }
    val showFamilyCards = remember { mutableStateOf(false) }
    val familyTabIndex = remember { mutableIntStateOf(0) }
    val familyCardIndex = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    // An enabled handler with an empty body swallows the back key. So back does nothing while
    // loading or while the countdown or retention dialog is up, whereas the next three handlers
    // close their own overlay.
    BackHandler(uiState.value.loading) {}
    BackHandler(showCountdownDialog.value) {}
    BackHandler(showRetainDialog.value) {}
    BackHandler(showFamilyCards.value) { showFamilyCards.value = false }
    BackHandler(showImagePreview.value) { showImagePreview.value = false }
    BackHandler(showGiftDialog.value) { showGiftDialog.value = false }
    // Back press goes through the retention flow only while nothing else is on top
    BackHandler(
        !showCountdownDialog.value && !showRetainDialog.value && !showFamilyCards.value &&
            !showImagePreview.value && !uiState.value.loading && !showGiftDialog.value
    ) {
        // The same handleBack call is used by the tab bar's back arrow, so the hardware back key
        // and the on-screen arrow behave alike.
        handleBack(onBack, uiState, showGiftDialog, showRetainDialog, retainCount, retainAmount)
    }

    // Keyed on scenario, so a new scenario restarts loading. The old message is cleared so the
    // empty-state text does not show stale text while the request runs.
    LaunchedEffect(scenario) {
        val current = viewModel.mutableUiState.value
        viewModel.mutableUiState.value =
            (current ?: VipStoreViewModel.UiState()).copy(loading = true, message = null)
        // The send time, in whole seconds, goes to the callback together with the view model.
        val sendTimeSec = System.currentTimeMillis() / 1000
        val body = JSONObject()
            .put("source", "android")
            .put("pay_scenario", scenario)
            .put("is_svip", 1)
        ApiClient.post("pay/index_new", body, PayIndexCallback(viewModel, sendTimeSec))
    }

    val goods = uiState.value.goods
    // The pager needs at least one page, although it is only composed when goods is non-empty.
    val pageCount = goods.size.coerceAtLeast(1)
    val pagerState = rememberPagerState()

    // Jump to the requested goods once the list is loaded
    var preselectDone by remember(selectedId) { mutableStateOf(false) }
    LaunchedEffect(goods, selectedId) {
        // Ids of 0 or below mean no preselection. An id not in the list leaves the pager where it
        // is. Only the first non-empty list is handled; later replacements of goods do not jump.
        if (!preselectDone && goods.isNotEmpty() && selectedId > 0) {
            val index = goods.indexOfFirst { it.id == selectedId }
            if (index >= 0) {
                // Jumps without animation, and the 0f offset aligns the page to its start.
                pagerState.scrollToPage(index, 0f)
            }
            // Marked done even when the id was not found, so a later goods list never triggers a
            // jump for the same selectedId. A new selectedId resets the flag through the remember
            // key.
            preselectDone = true
        }
    }

    // Clamps the pager page into the goods range. With empty goods the range is 0..0, so
    // currentIndex is 0 and currentGoods becomes null.
    val currentIndex = pagerState.currentPage.coerceIn(0, (goods.size - 1).coerceAtLeast(0))
    val currentGoods = goods.getOrNull(currentIndex)
    // Page 0 uses the first scroll state and every other page shares the second, so pages 1 and up
    // share one scroll position.
    val firstScrollState = rememberScrollState(0)
    val secondScrollState = rememberScrollState(0)
    val density = LocalDensity.current
    // The 1 px lower bound keeps the ratio below from dividing by zero.
    val fadeDistancePx = with(density) { scaledDp(260).toPx() }.coerceAtLeast(1f)
    // Title bar opacity follows how far the current page has been scrolled
    val titleAlpha by remember(currentIndex, fadeDistancePx) {
        derivedStateOf {
            val scrollState = if (currentIndex == 0) firstScrollState else secondScrollState
            // Truncated to two decimals. With fadeDistancePx 520, a scroll of 130 px gives 0.25,
            // while 1040 px gives 2.0, which is capped to 1.0. Because the block is remembered by
            // currentIndex, switching page reads the matching scroll state.
            val ratio = floor(scrollState.value / fadeDistancePx * 100.0) / 100.0
            ratio.coerceAtMost(1.0).toFloat()
        }
    }
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // Each page gets a header height of a scaled 176 plus the status bar inset, so content clears
    // the title bar on any device.
    val headerHeight = scaledDp(176) + statusBarHeight

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            if (goods.isNotEmpty()) {
                // Each page receives its own goods item. The index-based callbacks use getOrNull,
                // so an index outside goods is ignored.
                HorizontalPager(
                    pageCount = pageCount,
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                ) { page ->
                    VipContent(
                        page = page,
                        goods = goods.getOrNull(page),
                        equities = uiState.value.equities,
                        scrollState = if (page == 0) firstScrollState else secondScrollState,
                        headerHeight = headerHeight,
                        onVideoClick = { index: Int ->
                            goods.getOrNull(index)?.let { item -> VipConfig.playVideo(context, item.video) }
                        },
                        onPreviewImages = { images: List<String> ->
                            previewImages.value = images
                            previewIndex.intValue = 0
                            showImagePreview.value = true
                        },
                        onSelectFamilyCard = { tab: Int, card: Int ->
                            if (uiState.value.familyCards.isNotEmpty()) {
                                familyTabIndex.intValue = tab
                                familyCardIndex.intValue = card
                                showFamilyCards.value = true
                            }
                        },
                        onOpenFamilyCard = { tab: Int, card: Int ->
                            if (uiState.value.familyCards.isNotEmpty()) {
                                familyTabIndex.intValue = tab
                                familyCardIndex.intValue = card
                                showFamilyCards.value = true
                            } else {
                                // With no family cards, opening a card falls back to the member
                                // center, whereas onSelectFamilyCard above does nothing in that
                                // case.
                                MemberVipCenterActivity.start(context, false)
                            }
                        },
                    )
                }
            } else if (!uiState.value.loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // An empty message is treated like no message and falls back to the string
                    // resource.
                    val message = uiState.value.message?.takeIf { it.isNotEmpty() }
                    Text(
                        text = message ?: stringResource(R.string.sincere_vip_empty_goods),
                        modifier = Modifier.padding(horizontal = scaledDp(40)),
                        color = Color(0xFF909090),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The sticky panel is hidden when AppUtils.textEquals matches vipType against
            // "sincereBVip". Otherwise it is shown only for a current goods item with a non-empty
            // price.
            if (!AppUtils.textEquals(uiState.value.vipType, "sincereBVip", true)) {
                if (currentGoods != null && currentGoods.price.isNotEmpty()) {
                    StickyOptionsPanel(
                        isVip = VipConfig.isSincereVip(uiState.value.vipType),
                        discount = uiState.value.discount,
                        selectedPlanIndex = currentIndex,
                        goods = currentGoods,
                        onOpenVipCenter = {
                            MemberVipCenterActivity.start(context, false)
                        },
                        onPay = {
                            startPay(context, currentGoods, scenario, viewModel, countdownSeconds, showCountdownDialog)
                        },
                        onShowGift = { showGiftDialog.value = true },
                        onCouponExpired = { id: Int ->
                            val state = viewModel.mutableUiState.value
                            if (state != null) {
                                // Only the goods item whose id matches the expired coupon is
                                // rebuilt, with a coupon made of zero values. The new state is
                                // written straight to mutableUiState, and nothing happens while
                                // that state is null.
                                val list = state.goods.map {
                                    if (it.id == id) it.copy(coupon = VipStoreViewModel.Coupon(0.0, 0, 0L)) else it
                                }
                                viewModel.mutableUiState.value = state.copy(goods = list)
                            }
                        },
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .zIndex(2f),
                    )
                }
            }

            if (uiState.value.bannerImage.isNotEmpty()) {
                SincereKeeperFab(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    imageUrl = uiState.value.bannerImage,
                    onClick = {
                        (context as? FragmentActivity)?.let {
                            // The cast yields null when the context is not a FragmentActivity, and
                            // the click then does nothing.
                            ShareUtils.launchMiniProgram(it, 2, false)
                        }
                    },
                    expanded = detainmentExpired,
                )
            }
        }

        // Drawn after the content at zIndex 5, which puts it above the sticky panel at 2 but below
        // the loading overlay at 6.
        VipTabBar(
            modifier = Modifier
                .align(Alignment.TopStart)
                .zIndex(5f),
            firstTitle = stringResource(R.string.sincere_vip_tab_sincere),
            secondTitle = stringResource(R.string.sincere_vip_tab_family),
            showTabs = goods.size > 1,
            selectedIndex = currentIndex.coerceIn(0, 1),
            titleAlpha = titleAlpha,
            onBack = {
                handleBack(onBack, uiState, showGiftDialog, showRetainDialog, retainCount, retainAmount)
            },
            onTabSelected = { index: Int ->
                coroutineScope.launch {
                    // Tab indexes outside goods are ignored, and with one goods item the tabs are
                    // hidden anyway.
                    if (index in goods.indices) {
                        pagerState.animateScrollToPage(index)
                    }
                }
            },
        )

        // Covers everything, the tab bar included. Together with the loading back handler, it
        // blocks input until loading ends.
        if (uiState.value.loading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(6f)
                    .background(Color.Black.copy(alpha = 0.35f)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }

    val gift = uiState.value.gift
    // Needs both the flag and a gift, so the flag alone shows nothing.
    if (showGiftDialog.value && gift != null) {
        GiftDialog(
            gift = gift,
            onDismiss = { showGiftDialog.value = false },
        )
    }

    // Leaving hides the dialog and stops the view model's timer before onBack runs in a coroutine,
    // while dismissing only hides the dialog.
    if (showRetainDialog.value) {
        VipDetainmentDialog(
            count = retainCount.value,
            amount = retainAmount.value,
            tips = uiState.value.retainTips,
            onLeave = {
                showRetainDialog.value = false
                viewModel.stopTimer()
                coroutineScope.launch { onBack() }
            },
            onDismiss = { showRetainDialog.value = false },
            onContinue = {},
        )
    }

    // Opens at the first image, since every preview request resets previewIndex to 0.
    if (showImagePreview.value) {
        ImagePreviewDialog(
            images = previewImages.value,
            index = previewIndex.intValue,
            onDismiss = { showImagePreview.value = false },
        )
    }

    // The list is checked again here, so the dialog goes away if familyCards becomes empty.
    // Confirming starts payment with the current goods item, which may be null.
    if (showFamilyCards.value && uiState.value.familyCards.isNotEmpty()) {
        FamilyCardDialog(
            cards = toCardItems(uiState.value.familyCards),
            tabIndex = familyTabIndex.intValue,
            cardIndex = familyCardIndex.intValue,
            level = uiState.value.familyLevel,
            onDismiss = { showFamilyCards.value = false },
            onConfirm = {
                showFamilyCards.value = false
                startPay(context, currentGoods, scenario, viewModel, countdownSeconds, showCountdownDialog)
            },
        )
    }

    // Shown only while the flag is set and the seconds are positive, so it disappears once
    // countdownSeconds reaches zero even if the flag stays true. It cannot be dismissed, only left
    // or opened.
    if (showCountdownDialog.value && countdownSeconds.value > 0) {
        PayCountdownDialog(
            countdown = AppUtils.formatSeconds(countdownSeconds.value),
            onLeave = {
                showCountdownDialog.value = false
                viewModel.stopTimer()
                coroutineScope.launch { onBack() }
            },
            onOpen = {
                if (uiState.value.isVip) {
                    // When uiState reports isVip, this closes the dialog, stops the timer and
                    // opens the member center. Otherwise the mini program is launched and the
                    // dialog stays up.
                    showCountdownDialog.value = false
                    viewModel.stopTimer()
                    MemberVipCenterActivity.start(context, false)
                } else {
                    (context as? FragmentActivity)?.let {
                        ShareUtils.launchMiniProgram(it, 2, false)
                    }
                }
            },
            isMember = uiState.value.isMember,
            dismissible = false,
        )
    }
}
