package app.vip

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import uni.app.R
import app.vip2.VipStoreViewModel
import app.vip2.VipStoreViewModel.BannerUi
import app.vip2.VipStoreViewModel.GoodsUi
import app.vip2.VipStoreViewModel.UiState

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
    val density = LocalDensity.current
    // status bar height, added to the header height
    val dp = density.run { WindowInsets.statusBars.getTop(this).toDp() }
    // Header height in 750-wide design units differs by theme, and the status bar height is added
    // to either one.
    val h = if (theme == 0) scaleDp750(1152) + dp else scaleDp750(1236) + dp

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
            Image(painter = painterResource(id = bg), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .offset(y = -offsetY)
                    .zIndex(0f),
                contentScale = ContentScale.FillWidth)

            Column(
                modifier = withHorizontalOffset(Modifier.fillMaxWidth(1f), h).zIndex(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (theme == 0) {
                    SelectableLabel(
                        modifier = Modifier.width(scaleDp750(702)),
                        url = "https://cdn.vip.example/d2ed45a52bc0edfa11c2064e9edee8bf202609141104265541.png"
                    )
                    SelectableLabel(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp375()),
                        url = "https://cdn.vip.example/app/vip/vip_sincere_1_1.png"
                    )
                    SelectableLabel(
                        modifier = Modifier.width(scaleDp750(702)).clickable(onClick = onClick),
                        url = "https://cdn.vip.example/app/vip/vip_banner_video_1.png"
                    )
                    SelectableLabel(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                        url = "https://cdn.vip.example/app/vip/vip_sincere_title2.png"
                    )
                } else {
                    FamilySection(onSelect = onSelect)
                    SelectableLabel(
                        modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                        url = "https://cdn.vip.example/app/sincerevip/family_equity_title1.png"
                    )
                }

                Column(modifier = Modifier.width(scaleDp750(702))) {
                    val imgs = buildList {
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_1.png", VipCardPainterA(1)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_2.png", VipCardPainterB(1, 1)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_3.png", VipCardPainterB(0, 0)))
                        add(Pair("https://cdn.vip.example/app/sincerevip/sincere_vip_card_4.png", VipCardPainterA(4)))
                        // Any theme other than 0 adds three more cards, so theme 0 lists four and
                        // the others list seven.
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
                        // Only the first card has no top gap.
                        val modifierPaddingTop = if (index == 0) 0.dp else scaleDp750(20)

                        SelectableLabel(
                            modifier = modifier
                                .padding(top = modifierPaddingTop)
                                .clickable(onClick = VipCardClick(action, onSelect, onItemSelect)),
                            url = url
                        )
                    }
                }
            }

            val list = goods?.miniList

            // A null or empty list renders nothing, not even the top padding.
            list?.takeIf { it.isNotEmpty() }?.let { items ->
                Column(
                    modifier = Modifier
                        .width(scaleDp750(702))
                        .padding(top = scaleDp750(24)),
                    verticalArrangement = Arrangement.spacedBy(scaleDp750(18))
                ) {
                    items.chunked(3).forEach { rowItems ->
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            horizontalArrangement = Arrangement.spacedBy(scaleDp750(18))
                        ) {
                            rowItems.forEach { item ->
                                Box(modifier = Modifier.weight(1f, true)) {
                                    val img = item.img
                                    // Keyed on onSelect and item so the click handler is rebuilt
                                    // only when either changes, not on every recomposition.
                                    val onItemClick = remember(onSelect, item) { MiniItemClick(onSelect, item) }
                                    SelectableLabel(
                                        modifier = Modifier.fillMaxWidth(1f).clickable(onClick = onItemClick),
                                        url = img
                                    )
                                }
                            }
                            // Pad a short last row with weighted spacers so every cell keeps one
                            // third of the width. Example: 7 items give rows of 3, 3 and 1, and
                            // the last row gets 2 spacers.
                            repeat(3 - rowItems.size) { Spacer(modifier = Modifier.weight(1f, true)) }
                        }
                    }
                }
            }

            // isNullOrBlank is true for a null receiver, so goods is non-null inside this block.
            if (!goods?.cyimg.isNullOrBlank()) {
                SelectableLabel(
                    modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(60)),
                    url = goods!!.cyimg
                )
            }

            val url = if (theme == 0) "https://cdn.vip.example/app/vip/vip_sincere_4.png" else "https://cdn.vip.example/app/vip/vip_sincere_4_1.png"

            SelectableLabel(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(60)), url = url)

            SelectableLabel(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(50)),
                url = "https://cdn.vip.example/app/vipsincere/sincere_title_3.png"
            )
            SelectableLabel(modifier = Modifier.width(scaleDp750(702)).padding(top = scaleDp750(24)),
                url = "https://cdn.vip.example/app/vip/vip_title_tip4.png"
            )

            // The spacer is tied to the card row so an empty list leaves no extra gap.
            if (cards.isNotEmpty()) {
                Spacer(modifier = Modifier.height(scaleDp750(24)))
                CardRow(cards = cards)
            }

            Spacer(modifier = Modifier.height(scaleDp750(60)))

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

fun openPremiumVip(
    context: Context?,
    goods: GoodsUi?,
    from: Int,
    vm: VipStoreViewModel,
    isPremiumPaying: MutableState<Boolean>,
    pendingPremiumQuery: MutableState<Boolean>
) {
    // Payment is never launched without an activity, without goods, or with a goods id of zero or
    // below.
    val pay = context as? FragmentActivity ?: return
    val g = goods ?: return
    if (g.goodsId <= 0) return
    // A price string that does not parse counts as 0.0, which after the clamp makes the final
    // amount 0.0.
    val price = g.price.toDoubleOrNull() ?: 0.0
    val coupon = g.useCoupon.amount
    val reduce = g.reducePrice
    // Clamp at zero so a coupon plus reduction larger than the price never yields a negative
    // amount. Example: price "99.0", coupon 20.0, reduce 90.0 gives -11.0, passed on as 0.0.
    val finalAmount = (price - coupon - reduce).let { if (it < 0.0) 0.0 else it }
    launchPremiumPay(activity = pay, goodsId = g.goodsId, from = from, pageKey = "premium_vip_page", finalAmount = finalAmount,
        callback = PremiumPayCallback(vm, g.goodsId, isPremiumPaying, pendingPremiumQuery))
}

fun handleVipClick(
    onClick: () -> Unit,
    state: State<UiState>,
    overlayVisible: MutableState<Boolean>,
    giveUpDialogVisible: MutableState<Boolean>,
    dialogType: MutableState<Int>,
    dialogAmount: MutableState<Double>,
) {
    // Checks run in priority order: a load in progress ignores the tap, and an open overlay is
    // only closed, without going further.
    if (state.value.loading) return
    if (overlayVisible.value) { overlayVisible.value = false; return }
    // An already visible give-up dialog is not reopened or changed.
    if (giveUpDialogVisible.value) return
    if (!state.value.needShowGiveUp) { onClick(); return }
    val s = state.value.remindSincereCouponTotal; val f = state.value.remindFamilyCouponTotal

    // Any remaining coupon gives dialog type 2 showing the larger of the two totals; with none,
    // type 1 is shown with amount 0.0.
    if (s > 0 || f > 0) { dialogType.value = 2; dialogAmount.value = maxOf(s, f) }
    else { dialogType.value = 1; dialogAmount.value = 0.0 }
    giveUpDialogVisible.value = true
}
