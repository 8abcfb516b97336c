/*
 * Builds the Compose screens of a VIP store. SincereVipScreen posts pay/index_new for its scenario
 * and hands StoreListCallback the view model, then shows one VipContent page per goods in a pager,
 * with a header, a pay panel, a keeper button and a loading overlay. Back presses and the header's
 * back go through handleVipClick, which either calls onBack or sets the remembered dialog type and
 * amount and opens showVipDetainmentDialog. Paying goes through openPremiumVip, whose callback
 * sets pendingQuery; an effect turns that into a bump of reload, which runs the load again. The
 * other functions are dialogs, a countdown text, format helpers and size helpers scaled to a
 * 750-wide or 375-wide design.
 */
@file:JvmName("CouponCountdownKt")

package app.vip

import app.vip.BasicInfoSheetKind.VipCardPainterA
import app.vip.BasicInfoSheetKind.VipCardPainterB
import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.FragmentActivity
import app.model.VipInfo
import app.share.ShareUtils
import app.vip2.StoreListCallback
import app.vip2.VipCenterViewModel.VipVideoUi
import app.vip2.VipStoreViewModel
import app.vip3.VipConfig
import coil.load
import device.ApiClient
import kotlin.math.roundToInt
import org.json.JSONObject
import uni.UNI83A27CC.R
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.delay
import java.util.Locale
import androidx.compose.animation.core.LinearEasing
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import app.vip2.VipStoreViewModel.BannerUi
import app.vip2.VipStoreViewModel.GoodsUi
import app.vip2.VipStoreViewModel.UiState
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import kotlin.math.floor
import kotlinx.coroutines.launch
import runtime.StateRef

/**
 * Family cards in display order, each an equity type with its image. FamilyCardList draws them top
 * to bottom and hands the tapped card's type (5, 6 or 16) to its onSelect.
 */
@JvmField val familyCards = listOf(
    FamilyEquity(5, "https://images.example/app/sincerevip/family_card_1_1.png"),
    FamilyEquity(6, "https://images.example/app/sincerevip/family_card_2_3.png"),
    FamilyEquity(16, "https://images.example/app/sincerevip/family_card_3_3.png")
)

/**
 * Pairs of equity type and image, kept in list order rather than type order (4 comes before 6,
 * then 5); types 2 and 3 have no entry.
 */
@JvmField val equityCards = listOf(
    SincereEquityItem(1, "https://images.example/app/equity/equity_forever.png"),
    SincereEquityItem(4, "https://images.example/app/equity/equity_hongniang_1.png"),
    SincereEquityItem(6, "https://images.example/app/equity/equity_improve_1.png"),
    SincereEquityItem(5, "https://images.example/app/equity/equity_share_1.png"),
    SincereEquityItem(16, "https://images.example/app/equity/equity_parents_1.png"),
    SincereEquityItem(7, "https://images.example/app/equity/equity_sincere_24.png"),
    SincereEquityItem(8, "https://images.example/app/equity/equity_nothreshold.png"),
    SincereEquityItem(9, "https://images.example/app/equity/equity_history.png"),
    SincereEquityItem(10, "https://images.example/app/equity/equity_realname.png"),
    SincereEquityItem(11, "https://images.example/app/equity/equity_free_24.png"),
    SincereEquityItem(12, "https://images.example/app/equity/equity_visit.png"),
    SincereEquityItem(13, "https://images.example/app/equity/equity_collect.png"),
    SincereEquityItem(14, "https://images.example/app/equity/equity_skin.png"),
    SincereEquityItem(15, "https://images.example/app/equity/equity_keeper.png")
)

// Whole numbers are shown without a fraction; zero and negatives show as "0".
fun Double.formatNumber(): String =
    if (this <= 0.0) {
        "0"
    } else {
        val whole = toInt()
        // toInt truncates toward zero, so 5.0 gives "5" and 5.5 falls through to Double.toString,
        // giving "5.5". A value beyond Int.MAX_VALUE is clamped by toInt, fails the comparison and
        // prints in Double form, such as "3.0E9".
        if (this == whole.toDouble()) whole.toString() else toString()
    }

// Text size of 2 units on a 750-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseTextSize(): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    // Example: a 375dp screen gives 375 × 2 / 750 = 1sp, and a 300dp screen is raised to 320,
    // giving about 0.85sp. Wide screens have no upper limit.
    return ((if (width < 320f) 320f else width) * 2 / 750f).sp
}

fun Int.giveUpImageUrl(): String = "https://images.example/app/vip/give_up_$this.png"

// Spacing of 8 units on a 375-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseSpacing(): Dp {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    // Example: 375dp gives exactly 8dp, 414dp gives about 8.83dp, and anything under 320dp gives
    // 320 × 8 / 375 ≈ 6.83dp.
    return ((if (width < 320f) 320f else width) * 8 / 375f).dp
}

fun Double.formatMoney(): String {
    // Rounds to whole cents first, so the whole-number test uses the rounded value: 11.999 becomes
    // 1200 cents and prints "12", while 11.994 becomes 1199.
    val cents = (this * 100).roundToInt()
    // Other amounts print with two decimals, so 12.5 gives "12.50". format uses the default locale
    // here, so the decimal mark follows the device; the whole-number branch never prints one.
    return if (cents % 100 == 0) (cents / 100).toString() else "%.2f".format(this)
}

// Cuts the given amount off the top of the content, shrinking its height accordingly.
fun Modifier.cropTop(offset: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // An offset below zero crops nothing, and one taller than the content crops all of it. For
    // example, 20px on a 100px child crops 20.
    val cropped = offset.roundToPx().coerceIn(0, placeable.height)
    // With the clamp above this is never negative: 100 − 20 gives an 80px tall node at the child's
    // full width.
    val height = (placeable.height - cropped).let { if (it >= 0) it else 0 }
    layout(placeable.width, height) {
        // Placing the child 20px up leaves its lower 80px inside the node. layout itself does not
        // clip, so the cut part is hidden only where something clips this node.
        placeable.placeRelative(0, -cropped)
    }
}

/**
 * Copies the title, video, img and videoId of each video into a new VipVideoUi, in list order. An
 * empty list gives an empty ArrayList.
 */
fun List<VipInfo.Video>.toCardItems(): ArrayList<VipVideoUi> =
    mapTo(arrayListOf()) { VipVideoUi(title = it.title, video = it.video, img = it.img, videoId = it.videoId) }

/**
 * Shows VipDialogContent on a white card with rounded corners of 40 units. The same onDismiss
 * handles outside taps and back presses, and the content receives it too.
 */
@Composable
fun VipDialog(data: VipInfo.DialogData, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
            VipDialogContent(data, onDismiss)
        }
    }
}

/**
 * One page per image, each fitted inside the 560-unit high pager with 48 units of side padding.
 * pageCount reads images.size, so an empty list gives a pager with no pages.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImagePager(images: List<VipInfo.Image>) {
    val pagerState = rememberPagerState(pageCount = { images.size })
    HorizontalPager(
        modifier = Modifier.fillMaxWidth().height(scaledDp(560)),
        state = pagerState
    ) { page ->
        NetworkImage(
            url = images[page].url,
            modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(48)).fillMaxHeight(),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun FamilyCardList(onSelect: (Int) -> Unit) {
    Box(Modifier.width(scaledDp(702))) {
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(scaledDp(30))).background(Color.White)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = scaledDp(64), bottom = scaledDp(24)),
                verticalArrangement = Arrangement.spacedBy(scaledDp(24)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                familyCards.forEach { card ->
                    val (type, image) = card
                    // Remembered per card and onSelect, so each card keeps its click lambda across
                    // recompositions and gets a new one when the callback changes. The lambda
                    // passes the card's type, not its index.
                    val onClick = remember(card, onSelect) { { onSelect(type) } }
                    WrappedImage(
                        url = image,
                        modifier = Modifier.width(scaledDp(654)).clickable(onClick = onClick)
                    )
                }
            }
        }
        // The 96-unit title moves up by 48, half its height, so it straddles the white card's top
        // edge. The column's 64-unit top padding keeps the first card clear of the title's lower
        // half.
        NetworkImage(
            url = "https://images.example/app/sincerevip/family_title.png",
            modifier = Modifier
                .width(scaledDp(502))
                .height(scaledDp(96))
                .align(Alignment.TopCenter)
                .offset(y = -scaledDp(48)),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun WrappedImage(url: String, modifier: Modifier = Modifier) {
    // The update lambda is remembered per url and loads that url into the ImageView through Coil's
    // load. The factory creates the view.
    val update: (ImageView) -> Unit = remember(url) { { view -> view.load(url) } }
    // wrapContentSize lets the ImageView's own measured size set the node's size within the width
    // the caller gives.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.wrapContentSize(),
        update = update
    )
}

/**
 * The sincere VIP store: loads the goods of the pay scenario into the view model, pages through
 * the goods (the first page the sincere tier, the next ones the family tier), scrolls to the goods
 * with id selectedId (0 picks none) and pays the current goods through pay/order. Back and the
 * header's back go through the give-up dialog while the state asks for it. scenario and
 * selectedId are the activity's pay_scenario and goods_id extras.
 */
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
    // Until the LiveData emits, the screen renders from the fresh UiState given here.
    val uiState = viewModel.uiState.observeAsState(VipStoreViewModel.UiState())

    // Starts true and turns false 500ms after first composition. SincereKeeperFab gets collapsed =
    // !detainmentExpired, so the button first shows in full and then slides aside.
    var detainmentExpired by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        delay(500)
        detainmentExpired = false
    }

    val showRetainDialog = remember { mutableStateOf(false) }
    // retainCount and retainAmount are written by handleVipClick just before it opens the dialog.
    // showVipDetainmentDialog reads them as its type and amount, and type 1 is the plain give-up
    // image.
    val retainCount = remember { mutableStateOf(1) }
    val retainAmount = remember { mutableStateOf(0.0) }
    // showImagePreview, previewImages and previewIndex are handed to SelectFamilyAction on each
    // page. ImagePreviewDialog reads them below.
    val showImagePreview = remember { mutableStateOf(false) }
    val previewImages = remember { mutableStateOf(emptyList<String>()) }
    val previewIndex = remember { mutableIntStateOf(0) }
    val showAgreement = remember { mutableStateOf(false) }
    val showFamilyCards = remember { mutableStateOf(false) }
    // familyTabIndex, familyCardIndex and showFamilyCards go to ResetStateComposable. Of the two
    // indices, only familyCardIndex reaches FamilyCardDialog below.
    val familyTabIndex = remember { mutableIntStateOf(0) }
    val familyCardIndex = remember { mutableIntStateOf(0) }
    // Set by the payment's end: a paid order asks for the goods again.
    val isPaying = remember { mutableStateOf(false) }
    // Becomes true when openPremiumVip's callback reports a paid order. The effect below consumes
    // it.
    val pendingQuery = remember { mutableStateOf(false) }
    // Each increment is a new key for the load effect, which then posts the request again.
    val reload = remember { mutableIntStateOf(0) }
    // Scope for the header's animated pager scrolls and for calling onBack after leaving the
    // retain dialog.
    val coroutineScope = rememberCoroutineScope()

    // The enabled handler composed last wins, so the retention handler below only runs when none
    // of these is active. While loading, or while the retain dialog is up, back is swallowed. The
    // image preview closes on back.
    BackHandler(uiState.value.loading) {}
    BackHandler(showRetainDialog.value) {}
    // The family video cards also close on back.
    BackHandler(showFamilyCards.value) { showFamilyCards.value = false }
    BackHandler(showImagePreview.value) { showImagePreview.value = false }
    // Back press goes through the retention flow only while nothing else is on top
    BackHandler(!showRetainDialog.value && !showFamilyCards.value && !showImagePreview.value && !uiState.value.loading) {
        // Passes showImagePreview as the overlay, but this handler is enabled only while the
        // preview is closed. So from here the outcome is either onBack or the retain dialog.
        handleVipClick(onBack, uiState, showImagePreview, showRetainDialog, retainCount, retainAmount)
    }

    // Keyed on scenario and reload. It runs on entry, again whenever the scenario changes, and
    // again after each bump of reload from a paid order.
    LaunchedEffect(scenario, reload.intValue) {
        val current = viewModel.uiState.value
        // Rewrites the state through UiState.copy before posting. It starts from a fresh UiState
        // when the LiveData holds none yet.
        viewModel.uiState.value = VipStoreViewModel.UiState.copy(current ?: VipStoreViewModel.UiState(), true, null, null, 0, 16380)
        // Send time in whole seconds, handed to StoreListCallback together with the view model.
        val sendTimeSec = System.currentTimeMillis() / 1000
        val body = JSONObject()
            .put("source", "android")
            .put("pay_scenario", scenario)
            .put("is_svip", 1)
        ApiClient.post("pay/index_new", body, StoreListCallback(viewModel, sendTimeSec))
    }
    // Keyed on the flag's value. When the flag turns true it is first reset to false, so the next
    // paid order changes the key again. Then reload is bumped to fetch the goods again.
    LaunchedEffect(pendingQuery.value) {
        if (pendingQuery.value) {
            pendingQuery.value = false
            reload.intValue++
        }
    }

    // Null goods count as empty.
    val goods = uiState.value.goods ?: emptyList()
    // Kept at least 1, so 0 goods still give one page to the remembered pager state. The pager
    // itself is drawn only when goods exist.
    val pageCount = goods.size.coerceAtLeast(1)
    val pagerState = rememberPagerState(pageCount = { pageCount })

    // Jump to the requested goods once the list is loaded
    LaunchedEffect(goods, selectedId) {
        // A selectedId of 0 or below, or an id not in the list, leaves the pager where it is.
        // goods is a key, so any new goods list, including the one onSelect writes below, runs
        // this again and jumps back to selectedId's page.
        if (goods.isNotEmpty() && selectedId > 0) {
            val index = goods.indexOfFirst { it.goodsId == selectedId }
            if (index >= 0) {
                pagerState.scrollToPage(index, 0f)
            }
        }
    }

    // Clamps the pager page into the goods range. With 3 goods a stale page 5 gives 2; with none
    // the range collapses to 0 and currentGoods is null.
    val currentIndex = pagerState.currentPage.coerceIn(0, (goods.size - 1).coerceAtLeast(0))
    val currentGoods = goods.getOrNull(currentIndex)
    // Page 0 scrolls with firstScrollState, and every later page shares secondScrollState. This
    // holds both in VipContent and in the title fade below.
    val firstScrollState = rememberScrollState(0)
    val secondScrollState = rememberScrollState(0)
    val density = LocalDensity.current
    // Fade distance of 260 design units in px. It is kept at least 1 so the ratio below never
    // divides by zero.
    val fadeDistancePx = with(density) { scaledDp(260).toPx() }.coerceAtLeast(1f)
    // Title bar opacity follows how far the current page has been scrolled
    val titleAlpha by remember(currentIndex, fadeDistancePx) {
        derivedStateOf {
            val scrollState = if (currentIndex == 0) firstScrollState else secondScrollState
            // Floors to hundredths and caps at 1. With a 260px distance, a 130px scroll gives 0.5,
            // 131px also gives 0.5, and 400px gives 1.53, capped to 1.0.
            val ratio = floor(scrollState.value / fadeDistancePx * 100.0) / 100.0
            ratio.coerceAtMost(1.0).toFloat()
        }
    }
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // Header height is 176 design units plus the status bar inset. VipContent gets it as offsetY,
    // so its content starts below the header.
    val headerHeight = scaledDp(176) + statusBarHeight
    // One back flow shared by the header's back, the last image of each page and the enabled back
    // handler.
    val onBackFlow = { handleVipClick(onBack, uiState, showImagePreview, showRetainDialog, retainCount, retainAmount) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The pager is built only when goods exist. With none, the message below shows once
            // loading has ended; while loading, only the overlay shows.
            if (goods.isNotEmpty()) {
                HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                ) { page ->
                    // A card's equity type opens the equity images at that card.
                    val selectFamily = SelectFamilyAction(StateRef.of(previewImages), StateRef.of<Int>(previewIndex) as j0.MutableIntState, StateRef.of(showImagePreview))
                    // A video card opens the video cards at that card.
                    val selectCard = ResetStateComposable(StateRef.of(uiState), StateRef.of<Int>(familyTabIndex) as j0.MutableIntState, StateRef.of<Int>(familyCardIndex) as j0.MutableIntState, StateRef.of(showFamilyCards))
                    // theme is the page index, so page 0 gets the sincere look and every later
                    // page the family look.
                    VipContent(
                        theme = page,
                        goods = goods.getOrNull(page),
                        cards = uiState.value.banners ?: emptyList(),
                        scrollSource = if (page == 0) firstScrollState else secondScrollState,
                        offsetY = headerHeight,
                        onClick = { OpenVideoAction(goods.getOrNull(page), context).invoke() },
                        onSelect = { type: Int -> selectFamily.invoke(type) },
                        onItemSelect = { tab: Int, card: Int ->
                            if (uiState.value.videoList.isNotEmpty()) {
                                // When videos are loaded, the tapped tab and card go to
                                // ResetStateComposable.
                                selectCard.invoke(tab, card)
                            } else {
                                // Without videos, a card tap opens the member center activity
                                // instead.
                                MemberVipCenterActivity.Launcher.start(context, false)
                            }
                        },
                        onBack = onBackFlow,
                    )
                }
            } else if (!uiState.value.loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // An empty error string counts as none, so the store's empty-goods text shows
                    // instead.
                    val message = uiState.value.loadError?.takeIf { it.isNotEmpty() }
                    Text(
                        text = message ?: stringResource(R.string.sincere_vip_empty_goods),
                        modifier = Modifier.padding(horizontal = scaledDp(40)),
                        color = Color(0xFF909090),
                        fontSize = 15.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The pay panel is hidden for a sincere-B member (its level under the sincereBVip scene),
            // and when the current goods has no price.
            if (!VipConfig.checkPermission(uiState.value.vipLevel, "sincereBVip", true) &&
                currentGoods != null && currentGoods.price.isNotEmpty()) {
                // Pinned to the bottom above the pager at z 2. It is built from currentGoods, so
                // it changes as the pager settles on another page.
                VipUpgradeContent(
                    isKeeper = uiState.value.hasKeeper,
                    upgradeMoney = uiState.value.upgradeMoney,
                    vipLevel = uiState.value.vipLevel,
                    goods = currentGoods,
                    onSubscribe = {
                        MemberVipCenterActivity.Launcher.start(context, false)
                    },
                    onAgree = {
                        openPremiumVip(context, currentGoods, scenario, viewModel, isPaying, pendingQuery)
                    },
                    onAgreement = { showAgreement.value = uiState.value.agreement != null },
                    onSelect = { id: Int ->
                        val state = viewModel.uiState.value
                        if (state != null) {
                            // Runs only when the view model holds a state. The list is rebuilt in
                            // the same order, so page indices stay put.
                            val list = state.goods.map {
                                if (it.goodsId == id) {
                                    // Rebuilds the goods with the tapped id, keeping every field
                                    // except the coupon, which becomes CouponUi(0.0, 0, 0L). Goods
                                    // with other ids stay as they are.
                                    VipStoreViewModel.GoodsUi(it.goodsId, it.price, it.reducePrice, it.cyimg, it.video, it.videoId, it.miniList, VipStoreViewModel.CouponUi(0.0, 0, 0L))
                                } else it
                            }
                            // Writes a new ArrayList back through UiState.copy. Because goods is a
                            // key of the jump effect above, this also runs the jump to selectedId
                            // again.
                            viewModel.uiState.value = VipStoreViewModel.UiState.copy(state, false, null, ArrayList(list), 0, 16379)
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .zIndex(2f),
                )
            }

            // The keeper button appears only with a non-empty keeperImg.
            if (!uiState.value.keeperImg.isNullOrEmpty()) {
                SincereKeeperFab(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    imageUrl = uiState.value.keeperImg,
                    onClick = {
                        (context as? FragmentActivity)?.let {
                            // Launches only when the context is a FragmentActivity; otherwise the
                            // tap does nothing.
                            ShareUtils.launchMiniProgram(it, 2, false)
                        }
                    },
                    collapsed = !detainmentExpired,
                )
            }
        }

        // Header drawn at z 5, above the pager and pay panel and below the loading overlay. It
        // shows the family label only with more than one goods. selected is clamped to 0 or 1, so
        // every page past the first marks the second label, and centered takes the title fade
        // ratio.
        StickyOptionsPanel(
            modifier = Modifier
                .align(Alignment.TopStart)
                .zIndex(5f),
            title = stringResource(R.string.sincere_vip_tab_sincere),
            subtitle = stringResource(R.string.sincere_vip_tab_family),
            showFamilyLabels = goods.size > 1,
            selected = currentIndex.coerceIn(0, 1),
            centered = titleAlpha,
            onDismiss = onBackFlow,
            onPlanSelected = { index: Int ->
                coroutineScope.launch {
                    // Only an index inside goods scrolls. animateScrollToPage suspends, so it runs
                    // in the screen's coroutine scope.
                    if (index in goods.indices) {
                        pagerState.animateScrollToPage(index)
                    }
                }
            },
        )

        if (uiState.value.loading) {
            // Dims the whole screen at z 6, above the header, while loading.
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

    // type and amount are the values handleVipClick set just before opening the dialog, and
    // benefits fall back to an empty list. Leaving closes the dialog before onBack runs in a
    // coroutine; staying only closes it.
    if (showRetainDialog.value) {
        showVipDetainmentDialog(
            type = retainCount.value,
            amount = retainAmount.value,
            benefits = uiState.value.purchaseMarqueeLines ?: emptyList(),
            onLeave = {
                showRetainDialog.value = false
                coroutineScope.launch { onBack() }
            },
            onStay = { showRetainDialog.value = false },
        )
    }

    // Shows previewImages starting at previewIndex. Back is handled by the handler above.
    if (showImagePreview.value) {
        ImagePreviewDialog(
            images = previewImages.value,
            index = previewIndex.intValue,
            onDismiss = { showImagePreview.value = false },
        )
    }

    // Needs both the flag and a non-empty video list. Each video is copied into a VipVideoUi the
    // same way toCardItems does, and the dialog opens at familyCardIndex.
    if (showFamilyCards.value && uiState.value.videoList.isNotEmpty()) {
        FamilyCardDialog(
            cards = uiState.value.videoList.map { VipVideoUi(title = it.title, video = it.video, img = it.img, videoId = it.videoId) },
            cardIndex = familyCardIndex.intValue,
            onDismiss = { showFamilyCards.value = false },
        )
    }

    // Read into a local so that the null check below lets it pass as non-null.
    val agreement = uiState.value.agreement
    if (showAgreement.value && agreement != null) {
        Dialog(onDismissRequest = { showAgreement.value = false }) {
            Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
                EquityPanel(agreement) { showAgreement.value = false; Unit }.invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * A white pill that the caller pins to the bottom end. It is rounded only on its left side and
 * holds a round picture and a bold label. Collapsing slides it 150 of its 222 units to the right
 * over 500ms at a linear pace, leaving 72 units in view: the 6-unit start padding, the 60-unit
 * picture and a little more. offset comes first in the chain, so the shadow, clip and click area
 * move with it. The 380-unit bottom padding lifts the pill off the bottom edge.
 */
@Composable
fun SincereKeeperFab(
    imageUrl: String,
    collapsed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Slides the button to the right while collapsed
    val offsetX by animateDpAsState(
        targetValue = if (collapsed) scaleDp750(150) else 0.dp,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "sincereKeeperFab"
    )
    val shape = RoundedCornerShape(topStart = scaleDp750(40), bottomStart = scaleDp750(40))
    Row(
        modifier = modifier
            .offset(x = offsetX)
            .padding(bottom = scaleDp750(380))
            .width(scaleDp750(222))
            .height(scaleDp750(72))
            .shadow(
                elevation = scaleDp750(10),
                shape = shape,
                ambientColor = Color(0x80CDCDCD),
                spotColor = Color(0x80CDCDCD)
            )
            .clip(shape)
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(start = scaleDp750(6), end = scaleDp750(12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            imageUrl,
            Modifier
                .size(scaleDp750(60))
                .clip(RoundedCornerShape(scaleDp750(30))),
            ContentScale.Crop
        )
        Text(
            text = stringResource(uni.app.R.string.sincere_vip_keeper),
            modifier = Modifier.padding(start = scaleDp750(6)),
            color = Color(0xFF202020),
            fontSize = scaleDpLong750(30),
            fontWeight = FontWeight.Bold
        )
    }
}

/** SincereKeeperFab in the form its restart block ActionButtonComposable calls (changed, defaults and composer first). */
fun SincereKeeperFab(changed: Int, defaults: Int, composer: Any?, modifier: Any?, imageUrl: String, onClick: Function0<Unit>, collapsed: Boolean) =
    bridge.Ref.call(composer) { SincereKeeperFab(imageUrl, collapsed, onClick, bridge.Ref.modifier(modifier)) }

/** A remote picture in the form IconWrapper calls. */
fun ScaledImage(changed: Int, defaults: Int, composer: Any?, modifier: Any?, contentScale: Any?, url: String) =
    ScaledRemoteImage(changed, defaults, composer, modifier, contentScale, url)

/**
 * Shows a countdown from seconds as hh:mm:ss. The remaining count is remembered per id and
 * seconds, so changing either starts a fresh count and cancels the old effect before it can call
 * onFinished. A negative start shows 00:00:00 like zero, and neither calls onFinished. A positive
 * start ticks down once a second and calls onFinished(id) once on reaching zero. For example, 3725
 * seconds shows 01:02:05, and 360000 shows 100:00:00.
 */
@Composable
fun couponCountdown(id: Int, seconds: Long, fontSize: TextUnit, onFinished: Function1<Int, Unit>) {
    val remaining = remember(id, seconds) { mutableLongStateOf(seconds) }
    LaunchedEffect(id, seconds) {
        var s = Math.max(0L, seconds)
        remaining.longValue = s
        if (s <= 0) {
            return@LaunchedEffect
        }
        // Tick once per second until the countdown reaches zero
        while (s > 0) {
            // Each tick waits 1000ms after the previous update, so the count measures time spent
            // in this effect. Leaving composition cancels it without calling onFinished.
            delay(1000L)
            s = s - 1
            remaining.longValue = s
        }
        onFinished.invoke(id)
    }
    val h = remaining.longValue / 3600
    val m = (remaining.longValue % 3600) / 60
    val sec = remaining.longValue % 60
    // A fixed locale keeps the digits independent of the device's locale.
    Text(text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec), modifier = Modifier.padding(horizontal = scaleDp750(4)), color = Color(4294924127L), fontSize = fontSize, fontWeight = FontWeight.Medium)
}

// Sizes on a 750-wide design.
@Composable
fun scaleDp750(px: Int): Dp = scaledDp(px)

/**
 * Text sizes on the same 750-wide scale, through scaledSp.
 */
@Composable
fun scaleDpLong750(px: Int): TextUnit = scaledSp(px)

// The Java pieces' forms of the two above: the composer they hold comes last.
fun scaleDp750(px: Int, composer: Any?): Float = scaledDp(px, composer)

fun scaleDpLong750(px: Int, composer: Any?): Long = pxToSp(px, composer)

/**
 * Full-screen give-up dialog over a half-black scrim. Back presses and outside taps never dismiss
 * it and onDismissRequest does nothing, so it stays until onLeave or onStay leads the caller to
 * stop showing it. type picks the header image through giveUpImageUrl; type 2 also writes the
 * coupon amount and moves the tap grid down from 280 to 340 units. The four clear tap areas report
 * 0 to 3 to onSelect, which SincereVipScreen leaves at its empty default.
 */
@Composable
fun showVipDetainmentDialog(
    type: Int,
    amount: Double,
    benefits: List<String>,
    onLeave: () -> Unit,
    onStay: () -> Unit,
    onSelect: (Int) -> Unit = {}
) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center).width(scaleDp750(750)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.width(scaleDp750(650))) {
                    // 标题图片
                    WrappedImage(
                        url = type.giveUpImageUrl(),
                        modifier = Modifier.fillMaxWidth()
                    )

                    // 内容文字
                    if (type == 2) {
                        // formatNumber drops a zero fraction, so 50.0 shows as 50 and 12.5 as
                        // 12.5.
                        val amountText = amount.formatNumber()
                        // Three bold spans: the lead-in and the closing question in brown, and
                        // between them the amount with its currency unit in red.
                        val text = buildAnnotatedString {
                            withStyle(SpanStyle(color = Color(0xFF7A3300), fontWeight = FontWeight.Bold)) {
                                append("您有")
                            }
                            withStyle(SpanStyle(color = Color(0xFFFF2525), fontWeight = FontWeight.Bold)) {
                                append(amountText)
                                append("元")
                            }
                            withStyle(SpanStyle(color = Color(0xFF7A3300), fontWeight = FontWeight.Bold)) {
                                append("优惠券待使用\n确定放弃吗？")
                            }
                        }
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = scaleDp750(48), top = scaleDp750(46)),
                            fontSize = scaleDpLong750(48),
                            lineHeight = scaleDpLong750(64),
                            letterSpacing = baseTextSize()
                        )
                    }

                    // 按钮区域：两行各两个透明的点击区域
                    Column(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = if (type == 2) scaleDp750(340) else scaleDp750(280))
                            .width(scaleDp750(590))
                            .height(scaleDp750(210)),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Each row is 590 units wide with two 280-unit areas, so SpaceBetween
                        // leaves a 30-unit gap. The column's 210 units hold two 90-unit rows, with
                        // a 30-unit gap between them too.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The top row reports 0 and 1, the bottom row 2 and 3.
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(0) }
                            )
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(1) }
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(2) }
                            )
                            Box(
                                modifier = Modifier.size(scaleDp750(280), scaleDp750(90)).clickable { onSelect(3) }
                            )
                        }
                    }

                    // Two 270-unit buttons in a 590-unit row leave 50 units between them. The row
                    // sits 40 units above the image's bottom.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaleDp750(40))
                            .width(scaleDp750(590)),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 离开按钮
                        val leaveShape = RoundedCornerShape(scaleDp750(52))
                        // A tap here only calls onLeave; the dialog does not hide itself.
                        Box(
                            modifier = Modifier
                                .size(scaleDp750(270), scaleDp750(104))
                                .clip(leaveShape)
                                .border(BorderStroke(scaleDp750(2), Color(0xFFDFDFDF)), leaveShape)
                                .background(Brush.verticalGradient(listOf(Color(0xFFFFFFFF), Color(0xFFFBFBFB))))
                                .clickable(onClick = onLeave),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.sincere_vip_detainment_leave),
                                fontSize = scaleDpLong750(36),
                                color = Color(0xFFAEAEAE),
                                fontWeight = FontWeight.Medium
                            )
                        }

                        // 留下按钮
                        val stayShape = RoundedCornerShape(scaleDp750(52))
                        // The shadow is drawn before the clip, so it spreads outside the rounded
                        // shape.
                        Box(
                            modifier = Modifier
                                .size(scaleDp750(270), scaleDp750(104))
                                .shadow(
                                    elevation = 8.dp,
                                    shape = stayShape,
                                    ambientColor = Color(0x59FF975D),
                                    spotColor = Color(0x59FF975D)
                                )
                                .clip(stayShape)
                                .background(Brush.verticalGradient(listOf(Color(0xFFFFC071), Color(0xFFFF7E0D))))
                                .clickable(onClick = onStay),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.sincere_vip_detainment_stay),
                                fontSize = scaleDpLong750(36),
                                color = Color.White,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }

                // Benefit lines run below the card through MarqueeLines, after a 16-unit gap.
                Spacer(Modifier.height(scaleDp750(16)))
                MarqueeLines(benefits)
            }
        }
    }
}

/**
 * One store page. theme 0 uses the sincere background and images; any other value uses the family
 * ones plus three extra cards. scrollSource is the scroll state the screen shares with its title
 * fade. offsetY is the header height, which pads the content down while the background is drawn
 * that far up. Taps leave through the callbacks: onClick for the video banner, onSelect and
 * onItemSelect through each card's action, and onBack for the last image.
 */
@Composable
fun VipContent(
    theme: Int,
    goods: GoodsUi?,
    cards: List<BannerUi>,
    scrollSource: ScrollState,
    offsetY: Dp,
    onClick: () -> Unit,
    onSelect: (Int) -> Unit,
    onItemSelect: (Int, Int) -> Unit,
    onBack: () -> Unit
) {
    val bg = if (theme == 0) R.drawable.sincere_theme_bg else R.drawable.family_theme_bg

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollSource),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = offsetY, bottom = scaleDp750(360)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // offset moves only where the image draws, not the slot it takes, so the column below
            // starts after the image's full height. zIndex 0 and 1 only order the drawing inside
            // the column.
            Image(painter = painterResource(id = bg), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .offset(y = -offsetY)
                    .zIndex(0f),
                contentScale = ContentScale.FillWidth)

            Column(
                modifier = Modifier.fillMaxWidth(1f).zIndex(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The third sincere image is the video banner, the only one of these four tied to
                // onClick.
                if (theme == 0) {
                    WrappedImage(
                        modifier = Modifier.width(scaleDp750(702)),
                        url = "https://cdn.vip.example/d2ed45a52bc0edfa11c2064e9edee8bf202609141104265541.png"
                    )
                    WrappedImage(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = baseSpacing()),
                        url = "https://cdn.vip.example/app/vip/vip_sincere_1_1.png"
                    )
                    WrappedImage(
                        modifier = Modifier.width(scaleDp750(702)).clickable(onClick = onClick),
                        url = "https://cdn.vip.example/app/vip/vip_banner_video_1.png"
                    )
                    WrappedImage(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                        url = "https://cdn.vip.example/app/vip/vip_sincere_title2.png"
                    )
                } else {
                    FamilyCardList(onSelect = onSelect)
                    WrappedImage(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                        url = "https://cdn.vip.example/app/sincerevip/family_equity_title1.png"
                    )
                }

                Column(modifier = Modifier.width(scaleDp750(702))) {
                    // Four cards on every page, followed by three more when theme is not 0. The
                    // VipCardPainterA numbers 5, 6 and 16 equal the familyCards types.
                    val imgs = buildList<Pair<String, BasicInfoSheetKind>> {
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_1.png", VipCardPainterA(1)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_2.png", VipCardPainterB(1, 1)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_3.png", VipCardPainterB(0, 0)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_4.png", VipCardPainterA(4)))
                        if (theme != 0) {
                            add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_5_1.png", VipCardPainterA(5)))
                            add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_6_2.png", VipCardPainterA(6)))
                            add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_7_3.png", VipCardPainterA(16)))
                        }
                    }

                    imgs.forEachIndexed { index, item ->
                        val url = item.first
                        val action = item.second
                        val modifier = Modifier
                            .fillMaxWidth(1f)
                        val modifierPaddingTop = if (index == 0) 0.dp else scaleDp750(20)

                        // Each card's click goes to ResultDispatchAction with its
                        // BasicInfoSheetKind and both callbacks. The first card has no top gap;
                        // the rest get 20 units.
                        WrappedImage(
                            modifier = modifier
                                .padding(top = modifierPaddingTop)
                                .clickable(onClick = ResultDispatchAction(action, onSelect, onItemSelect) as () -> Unit),
                            url = url
                        )
                    }
                }
            }

            val list = goods?.miniList

            // Drawn only when the goods has a non-empty miniList; a null goods or null list skips
            // the grid.
            list?.takeIf { it.isNotEmpty() }?.let { items ->
                Column(
                    modifier = Modifier
                        .width(scaleDp750(702))
                        .padding(top = scaleDp750(24)),
                    verticalArrangement = Arrangement.spacedBy(scaleDp750(18))
                ) {
                    // Rows of three: 7 items give rows of 3, 3 and 1.
                    items.chunked(3).forEach { rowItems ->
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            horizontalArrangement = Arrangement.spacedBy(scaleDp750(18))
                        ) {
                            rowItems.forEach { item ->
                                Box(modifier = Modifier.weight(1f, true)) {
                                    val img = item.img
                                    // The click lambda is remembered per onSelect and item.
                                    // SelectItemAction receives the item and a function that
                                    // passes its int on to onSelect.
                                    val onItemClick = remember(onSelect, item) {
                                        SelectItemAction(tb.Function1<Int, hb.Unit> { onSelect(it); hb.Unit.a }, item) as () -> Unit
                                    }
                                    WrappedImage(
                                        modifier = Modifier.fillMaxWidth(1f).clickable(onClick = onItemClick),
                                        url = img
                                    )
                                }
                            }
                            // Weighted spacers fill a short row, so a lone item in the last row
                            // takes a third of the width rather than all of it.
                            repeat(3 - rowItems.size) { Spacer(modifier = Modifier.weight(1f, true)) }
                        }
                    }
                }
            }

            // isNullOrBlank on goods?.cyimg is true when goods is null, so past this check goods!!
            // cannot be null.
            if (!goods?.cyimg.isNullOrBlank()) {
                WrappedImage(
                    modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(60)),
                    url = goods!!.cyimg
                )
            }

            // The closing image depends on theme, like the background.
            val url = if (theme == 0) "https://cdn.vip.example/app/vip/vip_sincere_4.png" else "https://cdn.vip.example/app/vip/vip_sincere_4_1.png"

            WrappedImage(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(60)), url = url)

            WrappedImage(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(50)),
                url = "https://cdn.vip.example/app/vipsincere/sincere_title_3.png"
            )
            WrappedImage(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                url = "https://cdn.vip.example/app/vip/vip_title_tip4.png"
            )

            // Banners scroll sideways at 600 units each in a 702-unit window, with a scroll state
            // of their own on each page.
            if (cards.isNotEmpty()) {
                Spacer(modifier = Modifier.height(scaleDp750(24)))
                Row(Modifier.width(scaleDp750(702)).horizontalScroll(rememberScrollState()), Arrangement.spacedBy(scaleDp750(18))) {
                    cards.forEach { WrappedImage(url = it.bannerImg, modifier = Modifier.width(scaleDp750(600))) }
                }
            }

            Spacer(modifier = Modifier.height(scaleDp750(60)))

            // Tapping this star image runs onBack. The screen fills onBack with its back flow, so
            // this tap can open the give-up dialog.
            Image(painter = painterResource(id = R.drawable.sincere_b_star), contentDescription = null,
                modifier = Modifier
                    .width(scaleDp750(702))
                    .wrapContentHeight()
                    .clickable(onClick = onBack),
                contentScale = ContentScale.FillWidth)

            Spacer(modifier = Modifier.height(scaleDp750(40)))
        }
    }
}

/**
 * Starts an order for one goods through PayOrderUtils.createOrder, with the tag premium_vip_page
 * and from passed along. It returns without doing anything when context is not a FragmentActivity,
 * goods is null, or its id is 0 or less. The amount is price minus coupon total minus reducePrice,
 * floored at 0. For example, a price of "199" with a 20 coupon and 30 off gives 149, while "10"
 * with a 20 coupon gives 0. A price that cannot be parsed counts as 0.
 */
fun openPremiumVip(
    context: Context?,
    goods: GoodsUi?,
    from: Int,
    vm: VipStoreViewModel,
    isPremiumPaying: MutableState<Boolean>,
    pendingPremiumQuery: MutableState<Boolean>
) {
    val pay = context as? FragmentActivity ?: return
    val g = goods ?: return
    if (g.goodsId <= 0) return
    val price = g.price.toDoubleOrNull() ?: 0.0
    val coupon = g.useCoupon.total
    val reduce = g.reducePrice
    val finalAmount = (price - coupon - reduce).let { if (it < 0.0) 0.0 else it }
    // Once the payment ends the paying flag drops; a paid order asks for the goods again.
    PayOrderUtils.createOrder(pay, g.goodsId, from, "premium_vip_page", finalAmount) { paid ->
        isPremiumPaying.value = false
        // paid is compared to true, so a null or false result leaves no query pending. The paying
        // flag drops either way.
        pendingPremiumQuery.value = paid == true
    }
}

/**
 * Decides what a back press does, checking in this order. While loading, nothing happens. An open
 * overlay is closed and the press ends there. While the give-up dialog is up, nothing happens.
 * When the state does not ask for the give-up dialog, onClick runs directly. Otherwise the
 * dialog's type and amount are set and the dialog opens.
 */
fun handleVipClick(
    onClick: () -> Unit,
    state: State<UiState>,
    overlayVisible: MutableState<Boolean>,
    giveUpDialogVisible: MutableState<Boolean>,
    dialogType: MutableState<Int>,
    dialogAmount: MutableState<Double>,
) {
    if (state.value.loading) return
    if (overlayVisible.value) { overlayVisible.value = false; return }
    if (giveUpDialogVisible.value) return
    if (!state.value.needShowGiveUp) { onClick(); return }
    val s = state.value.remindSincereCouponTotal; val f = state.value.remindFamilyCouponTotal

    // Any remaining coupon picks type 2 with the larger of the two totals, so 30 and 50 give 50.
    // With neither above 0 the dialog is type 1 with amount 0.
    if (s > 0 || f > 0) { dialogType.value = 2; dialogAmount.value = maxOf(s, f) }
    else { dialogType.value = 1; dialogAmount.value = 0.0 }
    giveUpDialogVisible.value = true
}

// The video cards' selection: ResetStateComposable (a card tapped in the sincere store) hands it the card.
fun selectListIndex(
    uiState: State<UiState>,
    selectedIndex: MutableIntState,
    centeredIndex: MutableIntState,
    selected: MutableState<Boolean>,
    nextSelected: Int,
    nextCentered: Int
) {
    // With no videos nothing changes, and the flag keeps its value.
    if (uiState.value.videoList.isEmpty()) return
    val lastIndex = uiState.value.videoList.lastIndex
    // Both indices are clamped into the list: with 3 videos, 5 becomes 2 and -1 becomes 0.
    selectedIndex.intValue = nextSelected.coerceIn(0, lastIndex)
    centeredIndex.intValue = nextCentered.coerceIn(0, lastIndex)
    // The flag is set last, after both indices are in range.
    selected.value = true
}

/** The sincere store's video cards (the answer's cyVipVideoList), opened at the card tapped. */
@Composable
fun FamilyCardDialog(cards: List<VipVideoUi>, cardIndex: Int, onDismiss: () -> Unit) {
    // Back presses and outside taps call onDismiss. The card is white with rounded corners of 40
    // units.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
            // VipCenterVideos gets the cards and the index to start at.
            VipCenterVideos(cards, cardIndex)
        }
    }
}
