/*
 * Builds the Compose screen for buying real-name verification. A scrolling column holds a banner,
 * a benefit list, VIP and price buttons, an invite list and a footer. Above it sit a back header,
 * a keeper card, a loading spinner and two modal dialogs. TorroVikScreen reads its flags and
 * values from TorroVikUiState and reports taps, scrolling and an anchor position back through
 * callbacks, so the dialogs and the keeper card change only when the caller updates that state.
 * All sizes go through scaledDp and scaledTextSize, which map a 750-unit-wide design onto the
 * screen width.
 */
@file:JvmName("TorroVikScreenKt")

package app.realname

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import app.torrovik.TorroVikUiState
import app.torrovik.RealNameInviteItem
import uni.app.R

/**
 * The banners paged through by BenefitDialog. The list size sets both the page count and the
 * number of indicator dots, and its last index is the upper bound for the requested start page.
 */
val bannerUrls = listOf(
        "https://cdn.app.example/app/public/realname_1.png",
        "https://cdn.app.example/app/public/realname_2.png",
        "https://cdn.app.example/app/public/realname_3.png",
        "https://cdn.app.example/app/public/realname_4.png",
    )

val colorRed = Color(0xFFFF4C54)

val colorDarkText = Color(0xFF202020)

val colorOrange = Color(0xFFFF575F)

val colorBlue = Color(0xFF107AFE)

/**
 * Start colour of the horizontal gradient behind the VIP button and RealNameActionButton;
 * colorGradientEnd is the other end.
 */
val colorGradientStart = Color(0xFFFF7747)

val colorGradientEnd = Color(0xFFFF414D)

val colorGrayText = Color(0xFFAEAEAE)

val colorGrayBorder = Color(0xFFDFDFDF)

val colorSlate = Color(0xFF666666)

val colorDivider = Color(0xFFD4D4D4)

val colorCardBackground = Color(0xFFF7F7F7)

val colorTaupe = Color(0xFF999999)

/**
 * Indicator dot colours in BenefitDialog: the dot matching the pager's current page uses
 * colorDotActive, and every other dot uses this one.
 */
val colorDotInactive = Color(0xFFE1E1E1)

val colorDotActive = Color(0xFFFF7077)

/**
 * Full-screen modal that pages through bannerUrls, opening at the banner for the requested index.
 * It fades in and scales down from 1.185x over 300ms, and leaves the same way in reverse. Tapping
 * the dimmed backdrop or the close image calls onDismiss.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BenefitDialog(
    visible: Boolean,
    index: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(300)) + scaleIn(tween(300), initialScale = 1.185f),
        exit = fadeOut(tween(300)) + scaleOut(tween(300), targetScale = 1.185f),
    ) {
        // 80% black scrim over the whole screen. Its click handler is the dismiss path for taps
        // outside the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(706))
                    .clickable(enabled = false) {},
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // An out-of-range index is clamped rather than rejected. With four banners, -1
                // opens page 0 and 7 opens page 3.
                val page = index.coerceIn(0, bannerUrls.lastIndex)
                // initialPage only takes effect when the state is first created, so a later change
                // of index does not move the pager by itself; the effect below covers that.
                val pagerState = rememberPagerState(initialPage = page) { bannerUrls.size }
                // Restarts whenever index or visible changes. While the dialog is shown, it jumps
                // to the clamped page without animation, so reopening for another benefit starts
                // on that benefit's banner.
                LaunchedEffect(index, visible) {
                    if (visible) pagerState.scrollToPage(page)
                }
                Box(
                    modifier = Modifier
                        .width(scaledDp(670))
                        .height(scaledDp(580)),
                ) {
                    // Each page loads its banner with Fit scaling, so the whole image stays inside
                    // the 670 by 580 box.
                    HorizontalPager(
                        modifier = Modifier.fillMaxSize(),
                        state = pagerState,
                    ) { pageIndex ->
                        RealNameImage(
                            url = bannerUrls[pageIndex],
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit,
                        )
                    }
                    // The dots overlay the bottom of the pager, 12 units up. Their filled state
                    // follows currentPage, which changes as the user swipes, so this row
                    // recomposes with the pager.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = scaledDp(12)),
                        horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (dot in 0 until bannerUrls.size) {
                            Box(
                                modifier = Modifier
                                    .size(scaledDp(12))
                                    .clip(CircleShape)
                                    .background(if (pagerState.currentPage == dot) colorDotActive else colorDotInactive),
                            )
                        }
                    }
                }
                // Close image under the pager; SpaceBetween pushes it to the bottom of the
                // 706-unit column. It dismisses the same way the backdrop does.
                RealNameImage(
                    url = "https://cdn.app.example/rhFile/newUserClose.png",
                    modifier = Modifier
                        .size(scaledDp(90))
                        .clickable(onClick = onDismiss),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * One full-width text line whose whole row width is the tap target, not only the glyphs.
 */
@Composable
fun BenefitLine(
    text: AnnotatedString,
    style: TextStyle,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        style = style,
    )
}

/**
 * White rounded card with a title and four tappable benefit lines. Each line's tap runs the
 * matching entry of options, and every entry is built from the same wrapper around onBenefitClick.
 */
@Composable
fun BenefitList(
    onBenefitClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared style for the four lines. Font padding is off and the 68-unit line height is centred
    // and untrimmed, so the spacing between lines comes from the line height alone.
    val lineStyle = TextStyle(
        color = colorDarkText,
        fontSize = scaledTextSize(36),
        fontWeight = FontWeight.Normal,
        lineHeight = scaledTextSize(68),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None,
        ),
    )
    // zIndex(1f) draws the card above its siblings in the scrolling column. Padding comes after
    // clip and background, so it insets the text inside the white card.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .zIndex(1f)
            .clip(RoundedCornerShape(scaledDp(40)))
            .background(Color.White)
            .padding(start = scaledDp(60), top = scaledDp(52), end = scaledDp(60), bottom = scaledDp(42)),
    ) {
        Text(
            text = stringResource(R.string.real_name_buy_benefits_title),
            modifier = Modifier.padding(bottom = scaledDp(24)),
            style = TextStyle(
                color = colorRed,
                fontSize = scaledTextSize(48),
                fontWeight = FontWeight.SemiBold,
                lineHeight = scaledTextSize(48),
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
        // Orange semibold style for the emphasised run in each line.
        val highlight = SpanStyle(color = colorOrange, fontWeight = FontWeight.SemiBold)
        // Each line hands its index on through its option action.
        val options = remember(onBenefitClick) {
            // Adapter around onBenefitClick in the function type the option classes take. It
            // forwards its argument unchanged.
            val pick = object : tb.Function1<Int, hb.Unit> {
                override fun invoke(p1: Int): hb.Unit {
                    onBenefitClick(p1)
                    return hb.Unit.a
                }
            }
            // Position in this list is what the rows below look up: the first to fourth benefit
            // rows use entries 0 to 3, so reordering here changes which action each row runs.
            listOf(SelectOptionZero(pick), SelectOptionOne(pick), SelectOptionTwo(pick), SelectOptionThree(pick))
        }
        // Each row is plain text around one highlighted run; only that run uses highlight.
        BenefitLine(
            text = buildAnnotatedString {
                append("1\u3001\u8d44\u6599\u4e2d\u4f1a\u663e\u793a ")
                withStyle(highlight) {
                    append("\u201c\u5df2\u5b9e\u540d\u201d")
                }
                append(" \u6807\u7b7e\uff1b")
            },
            style = lineStyle,
            onClick = { options[0].invoke() },
        )
        // A single space placed on both sides of the highlighted count, so the orange run stands
        // apart from the text around it.
        val space = " ".repeat(1)
        BenefitLine(
            text = buildAnnotatedString {
                append("2\u3001\u8d60\u9001 ")
                withStyle(highlight) {
                    append(space + "1\u4e2a" + space)
                }
                append("\u8054\u7cfb\u6b21\u6570\uff1b")
            },
            style = lineStyle,
            onClick = { options[1].invoke() },
        )
        BenefitLine(
            text = buildAnnotatedString {
                append("3\u3001")
                withStyle(highlight) {
                    append("\u540c\u57ce\u4f18\u5148" + " ".repeat(1))
                }
                append(" \u88ab\u63a8\u8350\uff1b")
            },
            style = lineStyle,
            onClick = { options[2].invoke() },
        )
        BenefitLine(
            text = buildAnnotatedString {
                append("4\u3001\u4eab\u6709")
                withStyle(highlight) {
                    append("\u201c\u5b9e\u540d\u76f8\u4eb2\u201d")
                }
                append("\u6743\u76ca\uff0c\u5f00\u542f\u540e\uff0c\u53ea\u6709\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\u7684\u5bb6\u957f\u624d\u80fd\u8054\u7cfb\u60a8\u3002")
            },
            style = lineStyle,
            onClick = { options[3].invoke() },
        )
    }
}

/**
 * Two stacked 690 by 124 buttons. The first is a gradient VIP button with a year badge that calls
 * onOpenVip. The second is an orange-outlined button showing price and a suffix that calls
 * onShowWarm. The column also reports its own y in the root on layout, which TorroVikScreen uses
 * to place the keeper card.
 */
@Composable
fun VipBuyCard(
    price: Int,
    onOpenVip: () -> Unit,
    onShowWarm: () -> Unit,
    onAnchorPositioned: (Float) -> Unit,
) {
    // onGloballyPositioned runs after layout and again when the global position changes, so the
    // reported y in pixels follows the card as the page scrolls.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaledDp(42))
            .onGloballyPositioned { coords -> onAnchorPositioned(coords.positionInRoot().y) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A Box lets the gradient, label and badge overlap. The click area is the box bounds.
        Box(
            modifier = Modifier
                .width(scaledDp(690))
                .height(scaledDp(124))
                .clickable(onClick = onOpenVip),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(scaledDp(62)))
                    .background(Brush.horizontalGradient(listOf(colorGradientStart, colorGradientEnd))),
            )
            Text(
                text = stringResource(R.string.real_name_buy_btn_vip),
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontSize = scaledTextSize(40),
                fontWeight = FontWeight.SemiBold,
            )
            // Negative offsets push the badge up past the button's top edge, 82 units in from its
            // right end, so it sticks out above the button.
            YearBadge(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = -scaledDp(82), y = -scaledDp(36)),
            )
        }
        // The border is drawn before the clip, so the 2-unit outline follows the 64-unit rounding,
        // and the clickable ripple stays inside the clipped shape.
        Row(
            modifier = Modifier
                .padding(top = scaledDp(20))
                .width(scaledDp(690))
                .height(scaledDp(124))
                .border(scaledDp(2), colorOrange, RoundedCornerShape(scaledDp(64)))
                .clip(RoundedCornerShape(scaledDp(64)))
                .clickable(onClick = onShowWarm),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Int.toString gives a plain integer with no grouping or decimals, so 30 renders as
            // "30".
            Text(
                text = price.toString(),
                color = colorOrange,
                fontSize = scaledTextSize(48),
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(R.string.real_name_buy_price_suffix),
                modifier = Modifier.padding(start = scaledDp(6)),
                color = colorOrange,
                fontSize = scaledTextSize(36),
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/**
 * Shows a remote image in an ImageView loaded by Glide. The Compose ContentScale is mapped to the
 * nearest ImageView scale type: Fit, FillHeight and FillWidth become FIT_CENTER, FillBounds
 * becomes FIT_XY, and anything else, including the default Crop, becomes CENTER_CROP.
 */
@Composable
fun RealNameImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val scaleType = when (contentScale) {
        ContentScale.Fit, ContentScale.FillHeight, ContentScale.FillWidth -> ImageView.ScaleType.FIT_CENTER
        ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
        else -> ImageView.ScaleType.CENTER_CROP
    }
    // The scale type is set only in factory, so it is fixed when the view is created. update runs
    // after creation and on later recompositions, loading url into the same view.
    AndroidView(
        factory = { context -> ImageView(context).also { it.scaleType = scaleType } },
        modifier = modifier,
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}

/**
 * Top banner: a 520-unit background image shown through a 436-unit window, plus a tappable play
 * image at a fixed spot that calls onPlayVideo.
 */
@Composable
fun BuyBanner(
    onPlayVideo: () -> Unit,
) {
    // The graphicsLayer clip cuts off the 84 units of the inner box that overflow the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(436))
            .graphicsLayer { clip = true },
    ) {
        // requiredHeight overrides the parent's 436-unit limit, so the background keeps its
        // 520-unit height for the FillBounds stretch; the outer box clips the overflow.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .requiredHeight(scaledDp(520)),
        ) {
            RealNameImage(
                url = "https://cdn.app.example/app/userinfo/realname_buy_bg1.png",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            // Positioned by padding from the background's top-left corner. Padding comes before
            // the size and the click, so only the 178 by 56 image area is tappable.
            RealNameImage(
                url = "https://cdn.app.example/app/userinfo/realname_buy_play.png",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = scaledDp(210), top = scaledDp(292))
                    .width(scaledDp(178))
                    .height(scaledDp(56))
                    .clickable(onClick = onPlayVideo),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Auto-advancing list of invite rows in a fixed window that the user cannot scroll. A coroutine
 * keyed on the item count moves it on a timer.
 */
@Composable
fun InviteAutoPager(
    items: List<RealNameInviteItem>,
) {
    val listState = rememberLazyListState()
    // Keyed on items.size. A new list of the same length keeps the running loop, a different
    // length restarts it, and the loop is cancelled when this leaves composition.
    LaunchedEffect(items.size) {
        // With zero items there is nothing to move. A size of 1 would also make the modulo below
        // divide by zero.
        if (items.size <= 1) return@LaunchedEffect
        while (true) {
            delay(1500)
            // Moves one row forward every 1.5s. Two rows are visible, so the first visible index
            // tops out at the second-to-last index; the modulo wraps back to 0 after that, so with
            // 4 items the first visible index goes 0, 1, 2, 0. Wrapping is an animated scroll
            // back to the top.
            listState.animateScrollToItem((listState.firstVisibleItemIndex + 1) % (items.size - 1))
        }
    }

    // The 320-unit height fits exactly two 160-unit rows from InvitePagerItem.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(320)),
        state = listState,
        userScrollEnabled = false,
    ) {
        // Keys are positions, so rows are identified by index, not by content.
        items(count = items.size, key = { index -> index }) { index ->
            // ListItemsContent draws the row (InviteHeader, the Java name of InvitePagerItem).
            ListItemsContent(items).invoke(this, index, currentComposer, 0)
        }
    }
}

/**
 * 92-unit circular avatar. When headimgurl is non-empty, it passes through e4_2.l0 and Glide loads
 * it with a circle crop. Otherwise the avatar is a coloured circle showing the first character of
 * surname.
 */
@Composable
fun InviteAvatar(
    item: RealNameInviteItem,
) {
    val size = scaledDp(92)
    val avatarUrl = item.headimgurl
    if (!avatarUrl.isNullOrEmpty()) {
        // CircleCrop reshapes the loaded bitmap, while clip(CircleShape) rounds the view's drawn
        // bounds.
        AndroidView(
            factory = { context -> ImageView(context) },
            modifier = Modifier.size(size).clip(CircleShape),
            update = { iv ->
                Glide.with(iv).load(e4_2.l0(avatarUrl)).transform(CircleCrop()).into(iv)
            },
        )
    } else {
        // avatarBg is parsed as an Android colour string. Any exception from parsing falls back to
        // the pink 0xFFFF7077.
        val avatarColor = runCatching { Color(android.graphics.Color.parseColor(item.avatarBg)) }
            .getOrDefault(Color(0xFFFF7077))
        // An empty surname shows "?" in place of the first character.
        val letter = item.surname.firstOrNull()?.toString() ?: "?"
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(avatarColor),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = letter,
                color = Color.White,
                fontSize = scaledTextSize(46),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * One invite row, with an optional 1-unit divider below it. The static list passes true for every
 * row except the last.
 */
@Composable
fun InviteItem(
    item: RealNameInviteItem,
    showDivider: Boolean,
) {
    Column {
        InviteRow(item = item)
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(1))
                    .background(Color(0xFFE6E6E6)),
            )
        }
    }
}

/**
 * A 160-unit row with two text lines on the left and the avatar on the right. A sex value of 1
 * picks the male label; any other value, 0 or an unexpected code alike, picks the female label.
 */
@Composable
fun InviteRow(
    item: RealNameInviteItem,
) {
    val gender = if (item.sex == 1) {
        stringResource(R.string.real_name_invite_male)
    } else {
        stringResource(R.string.real_name_invite_female)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(160)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column the width left over after the avatar, so long text
        // wraps instead of pushing the avatar off the row.
        Column(modifier = Modifier.weight(1f)) {
            // The format arguments are number and then gender, and they must match the placeholder
            // order in the resource.
            Text(
                text = stringResource(R.string.real_name_invite_top_fmt, item.number, gender),
                color = colorDarkText,
                fontSize = scaledTextSize(36),
                fontWeight = FontWeight.Medium,
                lineHeight = scaledTextSize(56),
            )
            // Fills year, residence, height and work into the format in that order.
            Text(
                text = stringResource(R.string.real_name_invite_bottom_fmt, item.year, item.residence, item.height, item.work),
                modifier = Modifier.padding(top = scaledDp(4)),
                color = colorTaupe,
                fontSize = scaledTextSize(28),
                lineHeight = scaledTextSize(40),
            )
        }
        InviteAvatar(item = item)
    }
}

/**
 * A title flanked by two 120-unit rules, above a grey rounded card of invites. The title shows
 * count, and the card switches to the auto pager only when there are more than two items.
 */
@Composable
fun InviteSection(
    count: Int,
    items: List<RealNameInviteItem>,
) {
    Column(
        modifier = Modifier
            .width(scaledDp(690))
            .padding(top = scaledDp(64)),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .width(scaledDp(120))
                    .height(scaledDp(2))
                    .background(colorDivider),
            )
            Text(
                text = stringResource(R.string.real_name_buy_invite_title_fmt, count),
                color = colorSlate,
                fontSize = scaledTextSize(36),
                fontWeight = FontWeight.Medium,
                lineHeight = scaledTextSize(52),
            )
            Box(
                modifier = Modifier
                    .width(scaledDp(120))
                    .height(scaledDp(2))
                    .background(colorDivider),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(32))
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(colorCardBackground)
                .padding(horizontal = scaledDp(30)),
        ) {
            // Up to two items are shown as plain rows. Three or more get the 320-unit
            // auto-advancing window, which shows two rows at a time.
            if (items.size > 2) {
                InviteAutoPager(items = items)
            } else {
                // With two items, index 0 gets a divider and index 1, the last index, does not.
                items.forEachIndexed { index, item ->
                    InviteItem(item = item, showDivider = index < items.lastIndex)
                }
            }
        }
    }
}

/**
 * Circular avatar for the keeper. url is trimmed, and a blank value is replaced by the default
 * icon address before e4_2.l0 is applied. If Glide's load fails, its error request loads the
 * default icon instead.
 */
@Composable
fun KeeperAvatar(
    url: String,
    modifier: Modifier = Modifier,
) {
    val trimmed = url.trim()
    val imageUrl = e4_2.l0(if (trimmed.isEmpty()) "https://cdn.app.example/app/mine/other_icon_9.png" else trimmed)
    val fallbackUrl = e4_2.l0("https://cdn.app.example/app/mine/other_icon_9.png")
    // clip(CircleShape) is appended after the caller's modifier, so the size set by KeeperCard
    // applies before the clip.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.clip(CircleShape),
        update = { view ->
            Glide.with(view).load(imageUrl).error(Glide.with(view).load(fallbackUrl)).into(view)
        },
    )
}

/**
 * Small card at the right edge. Its vertical position comes from anchorY in pixels, and it slides
 * 150 units to the right when collapsed, animating between the two positions. Tapping it calls
 * onClick.
 */
@Composable
fun KeeperCard(
    modifier: Modifier = Modifier,
    headUrl: String,
    collapsed: Boolean,
    anchorY: Float,
    onClick: () -> Unit,
) {
    val slideDistance = scaledDp(150)
    // When collapsed flips, the offset animates from its current value toward the new target with
    // the default spring. A flip mid-animation therefore starts from wherever the card is.
    val slideOffset by animateDpAsState(
        targetValue = if (collapsed) slideDistance else 0.dp,
        label = "keeperSlide",
    )
    // anchorY is rounded to whole pixels and negative values are clamped to 0, so the card never
    // sits above its parent's top: -35.6 becomes 0 and 412.4 becomes 412.
    val offsetY = anchorY.roundToInt().let { if (it < 0) 0 else it }
    // Converted to whole pixels because the lambda form of offset takes an IntOffset.
    val offsetX = with(LocalDensity.current) { slideOffset.roundToPx() }
    // Rounded only on the left side, the card hugs the right edge
    val shape = RoundedCornerShape(topStart = scaledDp(40), bottomStart = scaledDp(40))
    // The card is 222 units wide, so sliding 150 units to the right while aligned to the end
    // leaves 72 units visible at the screen edge when collapsed.
    Row(
        modifier = modifier
            .width(scaledDp(222))
            .offset { IntOffset(offsetX, offsetY) }
            .shadow(scaledDp(20), shape, ambientColor = Color(0x4DB3B3B3), spotColor = Color(0x4DB3B3B3))
            .clip(shape)
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(start = scaledDp(6))
            .height(scaledDp(72)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // KeeperAvatar repeats this blank check, so an empty headUrl ends in the default icon
        // either way.
        val trimmed = headUrl.trim()
        val avatarUrl = if (trimmed.isEmpty()) "https://cdn.app.example/app/mine/other_icon_9.png" else trimmed
        KeeperAvatar(url = avatarUrl, modifier = Modifier.size(scaledDp(60)))
        Text(
            text = stringResource(R.string.real_name_buy_keeper_contact),
            modifier = Modifier.padding(start = scaledDp(6)),
            color = colorDarkText,
            fontSize = scaledTextSize(30),
            fontWeight = FontWeight.Medium,
            lineHeight = scaledTextSize(44),
        )
    }
}

/**
 * Assembles the page from TorroVikUiState and wires each callback. The scrolling content column
 * sits at the bottom. Above it, overlays are stacked by zIndex: the keeper card and spinner at 2,
 * the back header at 1001, and the two dialogs at 1999.
 */
@Composable
fun TorroVikScreen(
    state: TorroVikUiState,
    onBack: () -> Unit,
    onPlayVideo: () -> Unit,
    onOpenVip: () -> Unit,
    onShowWarm: () -> Unit,
    onWarmOpenVip: () -> Unit,
    onBuyRealname: () -> Unit,
    onContactKeeper: () -> Unit,
    onBenefitClick: (Int) -> Unit,
    onDismissWarm: () -> Unit,
    onDismissBenefit: () -> Unit,
    onKeeperAnchorPositioned: (Float) -> Unit,
    onPageScroll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Back presses close the topmost layer first: the warm dialog if it is shown, otherwise the
    // benefit dialog. onBack runs only when neither is open. If both flags are true, the first
    // press closes only the warm dialog.
    BackHandler {
        if (state.warmVisible) {
            onDismissWarm()
        } else if (state.benefitVisible) {
            onDismissBenefit()
        } else {
            onBack()
        }
    }
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // 180dp in pixels, subtracted from VipBuyCard's y before it is reported. At density 3 that is
    // 540px, so a card top at 1500px is reported as 960.
    val anchorOffset = with(density) { 180.dp.toPx() }

    // snapshotFlow emits the current scroll value first and then each change, conflated. Every
    // emission calls onPageScroll, so it also fires once at start without any scrolling; the value
    // itself is not passed on.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }.collect { onPageScroll() }
    }

    Box(modifier.fillMaxSize().background(Color.White)) {
        // Only this column scrolls; the overlays declared after it stay fixed over it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { clip = true }
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BuyBanner(onPlayVideo = onPlayVideo)
            BenefitList(onBenefitClick = onBenefitClick)
            // The y passed up is the card's root y less anchorOffset. KeeperCard is placed from
            // state.keeperTopPx, not from this value directly.
            VipBuyCard(
                price = state.price,
                onOpenVip = onOpenVip,
                onShowWarm = onShowWarm,
                onAnchorPositioned = { y -> onKeeperAnchorPositioned(y - anchorOffset) },
            )
            // The section is omitted entirely for an empty list. The count in its title comes from
            // inviteCount and is independent of the list size.
            if (state.inviteList.isNotEmpty()) {
                InviteSection(
                    count = state.inviteCount,
                    items = state.inviteList,
                )
            }
            // Footer image from a local drawable, with fixed design padding above and below.
            Image(
                painter = painterResource(id = R.drawable.buy_realname_bottom),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = scaledDp(80), bottom = scaledDp(92))
                    .width(scaledDp(574))
                    .height(scaledDp(60)),
                contentScale = ContentScale.Fit,
            )
        }

        // Declared after the column and raised by its own zIndex, so the back button stays above
        // the scrolled content.
        BackHeader(onBack = onBack)

        // The keeper card exists only while keeperReady is true. Its collapsed state comes from
        // keeperHidden and its vertical position from keeperTopPx.
        if (state.keeperReady) {
            KeeperCard(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .zIndex(2f),
                headUrl = state.keeperImgUrl,
                collapsed = state.keeperHidden,
                anchorY = state.keeperTopPx,
                onClick = onContactKeeper,
            )
        }

        // Centred blue spinner, layered above the content while isLoading is true.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(2f),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = colorBlue)
            }
        }

        // Both dialogs stay composed and toggle through visible, so AnimatedVisibility can play
        // their exit animations. They share a zIndex, so BenefitDialog, placed later, draws on
        // top.
        WarmDialog(
            visible = state.warmVisible,
            price = state.price,
            onOpenVip = onWarmOpenVip,
            onBuyRealname = onBuyRealname,
            onDismiss = onDismissWarm,
            modifier = Modifier.fillMaxSize().zIndex(1999f),
        )
        BenefitDialog(
            visible = state.benefitVisible,
            index = state.benefitIndex,
            onDismiss = onDismissBenefit,
            modifier = Modifier.fillMaxSize().zIndex(1999f),
        )
    }
}

/**
 * Top bar: a spacer the height of the status bar, then an 88-unit row holding a translucent round
 * back button that calls onBack.
 */
@Composable
fun BackHeader(
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(1001f),
    ) {
        // statusBarsPadding on an empty spacer gives it the status bar's height, which pushes the
        // button below the system bar.
        Spacer(Modifier.fillMaxWidth().statusBarsPadding())
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(88)),
        ) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = scaledDp(20))
                    .size(scaledDp(64))
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.6f))
                    .border(scaledDp(1), Color(0x33979797), CircleShape)
                    .clickable(onClick = onBack),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.back_icon_black),
                    contentDescription = stringResource(R.string.login_back),
                    modifier = Modifier.size(scaledDp(48)),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Single-line yellow gradient pill. A given width is used as-is; otherwise minWidth sets a lower
 * bound and the pill grows with the text plus horizontalPadding on each side.
 */
@Composable
fun BadgeText(
    text: String,
    modifier: Modifier = Modifier,
    width: Dp? = null,
    minWidth: Dp = 0.dp,
    horizontalPadding: Dp = 0.dp,
    color: Color = Color(0xFFFE450B),
) {
    // Speech-bubble shape: the bottom-start corner stays nearly square
    val shape = RoundedCornerShape(scaledDp(28), scaledDp(28), scaledDp(28), scaledDp(4))
    // Padding comes last in the chain, so it insets only the text, inside the gradient and the
    // shadow.
    Box(
        modifier = modifier
            .then(if (width != null) Modifier.width(width) else Modifier.widthIn(min = minWidth))
            .height(scaledDp(54))
            .shadow(scaledDp(12), shape, ambientColor = Color(0x33C75549), spotColor = Color(0x33C75549))
            .clip(shape)
            .background(Brush.verticalGradient(listOf(Color(0xFFFFF6CE), Color(0xFFFFD341))))
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = color,
            fontSize = scaledTextSize(30),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = scaledTextSize(54),
            maxLines = 1,
        )
    }
}

/**
 * Modal with two choices: VIP through onOpenVip, with a save badge built from price, or real-name
 * only through onBuyRealname. It uses the same 300ms fade and 1.185x scale as BenefitDialog, and a
 * tap on the backdrop dismisses it.
 */
@Composable
fun WarmDialog(
    visible: Boolean,
    price: Int,
    onOpenVip: () -> Unit,
    onBuyRealname: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(300)) + scaleIn(tween(300), initialScale = 1.185f),
        exit = fadeOut(tween(300)) + scaleOut(tween(300), targetScale = 1.185f),
    ) {
        // 80% black scrim over the whole screen; its click handler calls onDismiss.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // 650 by 606 panel over a stretched background image. The graphicsLayer clip keeps
            // anything larger, such as the badge, inside the panel.
            Box(
                modifier = Modifier
                    .width(scaledDp(650))
                    .height(scaledDp(606))
                    .graphicsLayer { clip = true }
                    .clickable(enabled = false) {},
            ) {
                RealNameImage(
                    url = "https://cdn.app.example/app/userinfo/buy_tip_bg.png",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )
                // Content is padded 60 units on the top and both sides, with no bottom padding.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = scaledDp(60), top = scaledDp(60), end = scaledDp(60))
                        .graphicsLayer { clip = true },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.real_name_buy_warm_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorDarkText,
                            fontSize = scaledTextSize(44),
                            fontWeight = FontWeight.Medium,
                            lineHeight = scaledTextSize(68),
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.None,
                            ),
                        ),
                    )
                    Text(
                        text = stringResource(R.string.real_name_buy_warm_subtitle),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = scaledDp(30)),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = colorOrange,
                            fontSize = scaledTextSize(44),
                            fontWeight = FontWeight.Medium,
                            lineHeight = scaledTextSize(68),
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.None,
                            ),
                        ),
                    )
                    // Holds the two buttons 76 units below the subtitle, with its own clip.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = scaledDp(76))
                            .graphicsLayer { clip = true },
                    ) {
                        // The trailing block runs in the button's BoxScope after the label, so the
                        // badge is drawn above the gradient and text.
                        RealNameActionButton(
                            modifier = Modifier.fillMaxWidth(),
                            radius = 60,
                            onClick = onOpenVip,
                            text = stringResource(R.string.real_name_buy_warm_open_vip),
                        ) {
                            // The save badge (TorroVikGradientButton) reads this box scope as y.k_2.
                            val box = this
                            // TorroVikGradientButton is built with price and invoked with an
                            // adapter, the current composer and 0. The adapter's c aligns the
                            // modifier it receives, using the captured BoxScope and the alignment
                            // it receives.
                            TorroVikGradientButton(price).invoke(object : y.k_2 {
                                override fun c(modifier: Any?, alignment: Any?): bridge.ModifierRef =
                                    bridge.ModifierRef.of(with(box) { bridge.Ref.modifier(modifier).align(bridge.AlignmentRef.alignment(alignment)) })
                            }, runtime.ComposerImpl.wrap(currentComposer), 0)
                        }
                        // Secondary button with a grey outline and grey text. As in VipBuyCard,
                        // the border is drawn before the clip.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = scaledDp(20))
                                .height(scaledDp(112))
                                .border(scaledDp(2), colorGrayBorder, RoundedCornerShape(scaledDp(60)))
                                .clip(RoundedCornerShape(scaledDp(60)))
                                .background(Color.White)
                                .clickable(onClick = onBuyRealname),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = stringResource(R.string.real_name_buy_warm_only_realname),
                                color = colorGrayText,
                                fontSize = scaledTextSize(36),
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * BadgeText at a fixed 146-unit width. When the caller passes no text, the default is read from
 * resources.
 */
@Composable
fun YearBadge(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.real_name_buy_year_badge),
) {
    BadgeText(
        text = text,
        modifier = modifier,
        width = scaledDp(146),
    )
}

/**
 * Gradient pill button of fixed 112-unit height with centred white text. radius is in design units
 * and goes through scaledDp. content is drawn last in the same Box, so it can overlay and align
 * against the whole button.
 */
@Composable
fun RealNameActionButton(
    modifier: Modifier = Modifier,
    radius: Int,
    onClick: () -> Unit,
    text: String,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .height(scaledDp(112))
            .clickable(onClick = onClick),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(scaledDp(radius)))
                .background(Brush.horizontalGradient(listOf(colorGradientStart, colorGradientEnd))),
        )
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = scaledTextSize(36),
            fontWeight = FontWeight.SemiBold,
        )
        content()
    }
}

/**
 * Row used by the auto pager. The invite row has a 1-unit divider overlaid at its bottom, so the
 * item stays exactly 160 units tall and two rows fill the 320-unit window.
 */
@Composable
@JvmName("InviteHeader")
fun InvitePagerItem(
    item: RealNameInviteItem,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(160)),
    ) {
        InviteRow(item = item)
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(scaledDp(1))
                .background(Color(0xFFE6E6E6)),
        )
    }
}

/**
 * Save badge whose text is a format resource filled with price. minWidth 144 and 14 units of side
 * padding let it widen for longer amounts.
 */
@Composable
fun SaveText(
    price: Int,
    modifier: Modifier = Modifier,
) {
    BadgeText(
        text = stringResource(R.string.real_name_buy_warm_save_fmt, price),
        modifier = modifier,
        minWidth = scaledDp(144),
        horizontalPadding = scaledDp(14),
        color = Color(0xFFFF4540),
    )
}

/** A size of the 750-wide design in dp, for the pieces that hand in their composer. */
fun scaledDp(value: Int, composer: Any?): Float = app.index.popover.HomeComposables.adaptiveDp(value, composer)

// Scales a 750-wide design value to the screen width, never below 320dp
@Composable
fun scaledDp(value: Int): Dp {
    // Reads the current configuration, so callers recompose when the screen width changes, for
    // example on rotation.
    val cfg = LocalConfiguration.current
    // Screens narrower than 320dp are treated as 320dp wide.
    val screenWidth = cfg.screenWidthDp.toFloat().let { if (it < 320f) 320f else it }
    // With screenWidthDp 360, a value of 100 gives 100 * 360 / 750 = 48dp. On a 300dp screen the
    // 320 floor gives about 42.67dp.
    return (value * screenWidth / 750f).dp
}

/**
 * Same width scaling as scaledDp, but returned in sp, so the user's font scale still applies on
 * top. On a 360dp screen, 36 gives 17.28sp.
 */
@Composable
fun scaledTextSize(value: Int): TextUnit {
    val cfg = LocalConfiguration.current
    // Uses the same 320 floor as scaledDp, so text and layout sizes shrink together down to that
    // width.
    val screenWidth = cfg.screenWidthDp.toFloat().let { if (it < 320f) 320f else it }
    return (value * screenWidth / 750f).sp
}
