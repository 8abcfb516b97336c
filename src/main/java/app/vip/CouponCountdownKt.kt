@file:JvmName("CouponCountdownKt")

package app.vip

import android.content.Context
import android.widget.ImageView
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * The first value of each entry is the type passed to onSelect when that card is tapped.
 */
val familyCards = listOf(
    FamilyEquity(5, "https://images.example/app/sincerevip/family_card_1_1.png"),
    FamilyEquity(6, "https://images.example/app/sincerevip/family_card_2_3.png"),
    FamilyEquity(16, "https://images.example/app/sincerevip/family_card_3_3.png")
)

val equityCards = listOf(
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
        // toInt truncates, so the comparison below holds only for whole values: 3.0 shows "3", 3.5
        // shows "3.5".
        val whole = toInt()
        if (this == whole.toDouble()) whole.toString() else toString()
    }

// Text size of 2 units on a 750-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseTextSize(): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (width < 320f) 320f else width) * 2 / 750f).sp
}

fun Int.giveUpImageUrl(): String = "https://images.example/app/vip/give_up_$this.png"

// Spacing of 8 units on a 375-wide design, scaled to the screen (at least 320dp wide).
@Composable
fun baseSpacing(): Dp {
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    return ((if (width < 320f) 320f else width) * 8 / 375f).dp
}

fun Double.formatMoney(): String {
    // Rounds to whole cents first, so 12.999 gives 1300 cents and shows "13", while 12.5 shows
    // "12.50".
    val cents = (this * 100).roundToInt()
    return if (cents % 100 == 0) (cents / 100).toString() else "%.2f".format(this)
}

// Cuts the given amount off the top of the content, shrinking its height accordingly.
fun Modifier.cropTop(offset: Dp): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Limits the crop to the measured height, so the reported height never drops below zero.
    val cropped = offset.roundToPx().coerceIn(0, placeable.height)
    val height = (placeable.height - cropped).let { if (it >= 0) it else 0 }
    layout(placeable.width, height) {
        // Placing the content at -cropped moves its top part above the bounds. For example, 100px
        // of content with a 30px offset reports 70px and is placed at y = -30.
        placeable.placeRelative(0, -cropped)
    }
}

fun List<VipInfo.Video>.toCardItems(): ArrayList<VipVideoUi> =
    mapTo(arrayListOf()) { VipVideoUi(title = it.title, video = it.video, img = it.img, videoId = it.videoId) }

@Composable
fun VipDialog(data: VipInfo.DialogData, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(scaledDp(40)), color = Color.White) {
            VipDialogContent(data, onDismiss)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImagePager(images: List<VipInfo.Image>) {
    val pagerState = rememberPagerState(pageCount = { images.size })
    // An empty image list gives a pager with no pages.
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
                    // Keyed on the card and callback, so the same click lambda is reused across
                    // recompositions.
                    val onClick = remember(card, onSelect) { { onSelect(type) } }
                    WrappedImage(
                        url = image,
                        modifier = Modifier.width(scaledDp(654)).clickable(onClick = onClick)
                    )
                }
            }
        }
        // The title is declared after the white card, so it draws on top of it. Shifting it up by
        // half its 96 height centres it on the card's top edge, and the 64 top padding keeps the
        // first card clear of its lower half.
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
    val update: (ImageView) -> Unit = remember(url) { { view -> view.load(url) } }
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.wrapContentSize(),
        update = update
    )
}

/**
 * The sincere VIP store: loads the goods of the pay scenario into the view model, preselects the
 * goods with id selectedId (0 picks none), shows the goods with their coupons, the banners and the
 * keeper, and pays the selected goods through pay/order. scenario and selectedId are the activity's
 * pay_scenario and goods_id extras.
 */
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
    val uiState by viewModel.uiState.observeAsState(VipStoreViewModel.UiState())
    // Raised by the retry button and after a payment, so the load below runs again.
    val reload = remember { mutableIntStateOf(0) }
    val selected = remember { mutableIntStateOf(0) }
    // The keeper button shows expanded first and slides aside half a second later.
    val keeperCollapsed = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(500)
        keeperCollapsed.value = true
    }

    LaunchedEffect(scenario, reload.intValue) {
        // Raise loading and clear the old message, keeping every other field.
        val current = viewModel.uiState.value ?: VipStoreViewModel.UiState()
        viewModel.uiState.value = VipStoreViewModel.UiState.copy(current, true, null, null, 0, 16380)
        val body = JSONObject().put("source", "android").put("pay_scenario", scenario).put("is_svip", 1)
        ApiClient.post("pay/index_new", body, StoreListCallback(viewModel, System.currentTimeMillis() / 1000))
    }

    val state = uiState ?: VipStoreViewModel.UiState()
    val goods = state.goods ?: emptyList()
    LaunchedEffect(goods, selectedId) {
        val index = goods.indexOfFirst { it.goodsId == selectedId }
        if (selectedId > 0 && index >= 0) selected.intValue = index
    }
    LaunchedEffect(state.loadError) {
        state.loadError?.takeIf { it.isNotEmpty() }?.let(onToast)
    }

    val current = goods.getOrNull(selected.intValue)
    Box(modifier = modifier.fillMaxSize().background(Color(0xFFF7F7F7))) {
        Column(modifier = Modifier.fillMaxSize()) {
            MemberVipTopBar(alpha = 1f, onBack = onBack)
            if (state.loading && goods.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(0xFFFF575F))
                }
            } else if (goods.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(scaledDp(48)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = state.loadError ?: stringResource(R.string.sincere_vip_empty_goods), color = Color(0xFF999999))
                    TextButton(onClick = { reload.intValue++ }) { Text(text = "重试") }
                }
            } else {
                LazyColumn(modifier = Modifier.weight(1f), contentPadding = PaddingValues(scaledDp(32))) {
                    itemsIndexed(goods) { index, item ->
                        SincereGoodsRow(item, index, index == selected.intValue, { reload.intValue++ }) { selected.intValue = index }
                    }
                    items(state.banners ?: emptyList()) { banner ->
                        NetworkImage(
                            url = banner.bannerImg,
                            modifier = Modifier.fillMaxWidth().height(scaledDp(200)).padding(vertical = scaledDp(12)),
                            contentScale = ContentScale.FillWidth,
                        )
                    }
                }
                if (current != null) {
                    // What is paid: the price less its reduction and its coupon, never below zero.
                    val amount = ((current.price.toDoubleOrNull() ?: 0.0) - current.reducePrice - current.useCoupon.total).coerceAtLeast(0.0)
                    Text(
                        text = stringResource(R.string.sincere_vip_pay_fmt, formatPriceValue(amount)),
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(scaledDp(32))
                            .background(Color(0xFFFF575F), RoundedCornerShape(scaledDp(48)))
                            .clickable {
                                // Payment needs a FragmentActivity; once it ends (paid, cancelled or failed) the goods load again.
                                val activity = context as? FragmentActivity ?: return@clickable
                                if (state.loading || current.goodsId <= 0) return@clickable
                                PayOrderUtils.createOrder(activity, current.goodsId, scenario, "sincere_vip_page", amount) {
                                    reload.intValue++
                                }
                            }
                            .padding(vertical = scaledDp(24)),
                        color = Color.White,
                        fontSize = scaledSp(32),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
        if (state.hasKeeper && !state.keeperImg.isNullOrEmpty()) {
            SincereKeeperFab(
                imageUrl = state.keeperImg,
                collapsed = keeperCollapsed.value,
                onClick = { (context as? FragmentActivity)?.let { ShareUtils.launchMiniProgram(it, 2, false) } },
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        }
    }
}

@Composable
private fun SincereGoodsRow(item: VipStoreViewModel.GoodsUi, index: Int, selected: Boolean, onCouponEnd: (Int) -> Unit, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = scaledDp(12))
            .background(Color.White, RoundedCornerShape(scaledDp(20)))
            .border(scaledDp(3), if (selected) Color(0xFFFF575F) else Color(0xFFEEEEEE), RoundedCornerShape(scaledDp(20)))
            .clickable(onClick = onClick)
            .padding(scaledDp(28)),
    ) {
        if (item.cyimg.isNotEmpty()) {
            NetworkImage(url = item.cyimg, modifier = Modifier.fillMaxWidth().height(scaledDp(240)), contentScale = ContentScale.FillWidth)
        }
        Text(text = "¥${item.price}", color = Color(0xFFFF575F), fontSize = scaledSp(40), fontWeight = FontWeight.Bold)
        if (item.reducePrice > 0.0) {
            Text(text = "-¥${formatPriceValue(item.reducePrice)}", color = Color(0xFF999999), fontSize = scaledSp(24))
        }
        val coupon = item.useCoupon
        if (coupon.total > 0.0) {
            // More than a day left is counted in days, else the seconds left count down; when they
            // run out the goods load again. A coupon with neither has no expiry and shows its amount alone.
            val sec = coupon.endTimeStampSec
            if (coupon.endDay <= 0 && sec > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = stringResource(R.string.sincere_vip_coupon_line_prefix, formatPriceValue(coupon.total)), color = Color(0xFFFF575F), fontSize = scaledSp(24))
                    couponCountdown(index, sec, scaledSp(24), onCouponEnd)
                    Text(text = stringResource(R.string.sincere_vip_coupon_line_suffix), color = Color(0xFFFF575F), fontSize = scaledSp(24))
                }
            } else {
                Text(
                    text = if (coupon.endDay > 0) {
                        stringResource(R.string.sincere_vip_coupon_fmt, formatPriceValue(coupon.total), "${coupon.endDay}天")
                    } else {
                        "${formatPriceValue(coupon.total)}元优惠券"
                    },
                    color = Color(0xFFFF575F),
                    fontSize = scaledSp(24),
                )
            }
        }
        if (item.miniList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(scaledDp(12)))
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
                item.miniList.forEach { mini ->
                    NetworkImage(url = mini.img, modifier = Modifier.width(scaledDp(120)).height(scaledDp(120)))
                }
            }
        }
    }
}

/**
 * Collapsing shifts the pill right by 150 of its 222 width units, so 72 units stay visible.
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
    // Only the left corners are rounded; the right edge stays square.
    val shape = RoundedCornerShape(topStart = scaleDp750(40), bottomStart = scaleDp750(40))
    // Shadow precedes clip so it draws outside the shape. Clickable follows clip so the ripple
    // stays inside it. The last padding comes after clickable, so the whole pill stays tappable.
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
        // A radius of half the 60 size makes a circle, leaving 6 units above and below in the 72
        // height.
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

@Composable
fun couponCountdown(id: Int, seconds: Long, fontSize: TextUnit, onFinished: Function1<Int, Unit>) {
    val remaining = remember(id, seconds) { mutableLongStateOf(seconds) }
    LaunchedEffect(id, seconds) {
        // Negative input is clamped to zero; starting at zero returns early, so onFinished is
        // never called.
        var s = Math.max(0L, seconds)
        remaining.longValue = s
        if (s <= 0) {
            return@LaunchedEffect
        }
        // Tick once per second until the countdown reaches zero
        while (s > 0) {
            delay(1000L)
            s = s - 1
            remaining.longValue = s
        }
        // Runs only after a full countdown; leaving composition or changing id or seconds cancels
        // the effect first.
        onFinished.invoke(id)
    }
    // Hours are not capped at 24, so 3725 shows 01:02:05.
    val h = remaining.longValue / 3600
    val m = (remaining.longValue % 3600) / 60
    val sec = remaining.longValue % 60
    Text(text = String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, sec), modifier = Modifier.padding(horizontal = scaleDp750(4)), color = Color(4294924127L), fontSize = fontSize, fontWeight = FontWeight.Medium)
}

// Sizes on a 750-wide design.
@Composable
fun scaleDp750(px: Int): Dp = scaledDp(px)

@Composable
fun scaleDpLong750(px: Int): TextUnit = scaledSp(px)
