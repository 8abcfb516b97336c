/*
 * Builds the Compose UI for a paid exposure promotion page. SuperExposureScreen picks a loading,
 * error or content layout from UiState. The content stacks a header, an auto-scrolling feedback
 * card, promo images and a fixed bottom purchase bar, and a tip modal, an agreement dialog and a
 * coupon dialog can appear over it. Two local flags, showTipModal and showAgreement, are shared
 * with several action objects through runtime.StateRef wrappers, so taps around the page can open
 * or close those overlays. Sizes go through scaledDp or scaledTextSize, which map numbers from a
 * 750-unit-wide layout onto the current screen width.
 */
package app.exposure.ui

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.telnetec.perfectmatch.ui.screen.vip.SincereVipActivity
import app.author.PayIndexViewModel.AgreementSection
import app.author.PayIndexViewModel.ExposureFeedItem as FeedbackItem
import app.author.PayIndexViewModel.ExpiredCouponUi as PayState
import app.author.PayIndexViewModel.UiState
import kotlinx.coroutines.delay
import androidx.compose.runtime.currentComposer
import app.history.recommend.CouponDialogsKt
import purchase.PurchaseLauncher
import uni.UNI83A27CC.R
import kotlin.math.roundToInt

/**
 * Shared palette and brushes used by the composables below: the screen background, the upgrade
 * strip and the strip text each take one of these values, so changing one recolours all of its
 * uses.
 */
val colorAccentBlue = Color(0xFFFEEDDB)
val colorSuccessGreen = Color(0xFFFFE2E2)
val colorWarningOrange = Color(0xFFE20000)
val colorMutedGray = Color(0xFF8C3202)
val colorTextDark = Color(0xFF253F53)
val colorBadgeRed = Color(0xFF202020)
val colorTextLight = Color(0xFF636466)
val colorHighlightPink = Color(0xFFFF575F)
/**
 * Fills the primary action pills: the agreement confirm button, the sincere VIP button, the keeper
 * button and the tip modal's call-to-action.
 */
val buyGradientBrush = Brush.linearGradient(
    colors = listOf(Color(0xFFFF6B72), Color(0xFFFF4048))
)
/**
 * Background of the rounded panel behind the scrolling feedback rows.
 */
val tagGradientBrush = Brush.linearGradient(
    colors = listOf(Color(0xFFFFFCF8), Color(0xFFFFF1E3))
)

/**
 * Draws one avatar-and-stats row of the feedback card. Its total height of 132 design units (36
 * top padding plus a 96 avatar) must equal itemHeight in SuperExposureFeedbackCard, because the
 * scroll loop there moves exactly count times that height per pass; if the two differ, the
 * wrap-around jumps visibly.
 */
@Composable
fun SuperExposureFeedbackItem(item: FeedbackItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(132))
            .padding(top = scaledDp(36)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is an ImageView so Glide can load headImageUrl into it. The update lambda is
        // remembered with item as its key, so a new lambda is made only when the row's item
        // changes. The 1-unit white ring comes from the border applied after the circular clip.
        AndroidView(
            factory = centerCropImageFactory,
            modifier = Modifier
                .size(scaledDp(96))
                .clip(CircleShape)
                .border(BorderStroke(scaledDp(1), Color.White), CircleShape),
            update = remember<(ImageView) -> Unit>(item) {
                { iv -> Glide.with(iv).load(item.headImageUrl).into(iv) }
            }
        )
        // weight(1f) gives the text column all the width left after the avatar and the 16-unit
        // gap.
        Column(
            modifier = Modifier
                .padding(start = scaledDp(16))
                .weight(1f)
        ) {
            // surname is inserted into a formatted string resource, so that resource must take one
            // argument.
            Text(
                text = stringResource(R.string.super_exposure_sample_title, item.surname),
                color = colorMutedGray,
                fontSize = scaledTextSize(28),
                fontWeight = FontWeight.SemiBold,
                lineHeight = scaledTextSize(40)
            )
            // The three counters are built by joining fixed text prefixes to the raw numbers, and
            // each counter has its own chip colour.
            Row(
                modifier = Modifier.padding(top = scaledDp(4)),
                horizontalArrangement = Arrangement.spacedBy(scaledDp(8))
            ) {
                SuperExposureStatChip("访问数+" + item.visitNum, Color(0xFFFF6067))
                SuperExposureStatChip("沟通数+" + item.connectNum, Color(0xFF33A6FF))
                SuperExposureStatChip("接电话数+" + item.callNum, Color(0xFF0AD86A))
            }
        }
    }
}

/**
 * Draws a pill-shaped label. The corner radius of 22 is half the 44 height, so both ends are full
 * semicircles. widthIn(min = 140) with wrapContentWidth lets the chip grow with its text but never
 * shrink below 140, and maxLines = 1 keeps the label on one line.
 */
@Composable
fun SuperExposureStatChip(text: String, backgroundColor: Color) {
    Box(
        modifier = Modifier
            .widthIn(min = scaledDp(140))
            .wrapContentWidth()
            .height(scaledDp(44))
            .clip(RoundedCornerShape(scaledDp(22)))
            .background(backgroundColor)
            .padding(horizontal = scaledDp(8)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = scaledTextSize(24),
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Modal listing agreement text by section. The close icon, the confirm button and a tap outside
 * (through onDismissRequest) all call the same onDismiss, so nothing here records acceptance
 * separately from closing.
 */
@Composable
fun ExposureAgreementDialog(
    title: String,
    lines: List<AgreementSection>,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(scaledDp(40)))
                .background(Color.White)
                .padding(
                    start = scaledDp(44),
                    top = scaledDp(60),
                    end = scaledDp(44),
                    bottom = scaledDp(48)
                )
        ) {
            // The close icon sits in the same Box as the full-width centred title and is aligned
            // TopEnd, so it overlays the title's right edge instead of taking width from it.
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    color = colorBadgeRed,
                    fontSize = scaledTextSize(44),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = scaledTextSize(56)
                )
                Image(
                    painter = painterResource(R.drawable.close_circle_icon),
                    contentDescription = stringResource(R.string.login_one_key_close),
                    modifier = Modifier
                        .size(scaledDp(36))
                        .align(Alignment.TopEnd)
                        .clickable(onClick = onDismiss)
                )
            }
            // The body has a fixed 672-unit height and its own scroll state. Long agreements
            // scroll inside this region while the title and the button stay in place, and short
            // ones leave blank space below.
            Column(
                modifier = Modifier
                    .padding(top = scaledDp(26))
                    .height(scaledDp(672))
                    .verticalScroll(rememberScrollState())
            ) {
                for (section in lines) {
                    // Sections with an empty title show only their lines, with no heading.
                    if (section.title.isNotEmpty()) {
                        Text(
                            text = section.title,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFF303030),
                            fontSize = scaledTextSize(40),
                            fontWeight = FontWeight.Bold
                        )
                    }
                    for (line in section.lines) {
                        Text(
                            text = line,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = scaledDp(8)),
                            color = colorTextLight,
                            fontSize = scaledTextSize(36),
                            textAlign = TextAlign.Justify
                        )
                    }
                    // The gap is added after every section, including the last one.
                    Spacer(modifier = Modifier.height(scaledDp(16)))
                }
            }
            // Confirm button of fixed 462×112 size, centred under the scroll area; its radius of
            // 56 is half its height.
            Box(
                modifier = Modifier
                    .padding(top = scaledDp(26))
                    .width(scaledDp(462))
                    .height(scaledDp(112))
                    .align(Alignment.CenterHorizontally)
                    .clip(RoundedCornerShape(scaledDp(56)))
                    .background(buyGradientBrush)
                    .clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.super_exposure_agree),
                    color = Color.White,
                    fontSize = scaledTextSize(36),
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Fixed 240-unit bar pinned to the bottom of the screen. Which buttons it shows depends only on
 * uiState.isSincereVip. Users who are not sincere VIPs get a single-purchase button, a sincere VIP
 * button and an agreement link, while sincere VIPs get one wide purchase button. The purchase
 * calls pass fixed numeric arguments that PurchaseLauncher and SincereVipActivity interpret.
 */
@Composable
fun SuperExposureBottomBar(
    modifier: Modifier = Modifier,
    uiState: UiState,
    activity: FragmentActivity,
    onAgreementClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(scaledDp(240))
            .background(Color.White)
            .padding(top = scaledDp(20)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (!uiState.isSincereVip) {
            // The widths 272 and 402 add up to 674 inside a 690 row, so SpaceBetween leaves a
            // 16-unit gap between the two buttons.
            Row(
                modifier = Modifier.width(scaledDp(690)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Outlined button with a border but no clip or background, so taps register on the
                // whole rectangle, including the corners outside the rounded outline.
                Box(
                    modifier = Modifier
                        .width(scaledDp(272))
                        .height(scaledDp(112))
                        .border(
                            BorderStroke(scaledDp(2), colorHighlightPink),
                            RoundedCornerShape(scaledDp(56))
                        )
                        .clickable { PurchaseLauncher.launch(activity, 2, false) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.super_exposure_single_buy),
                        color = colorHighlightPink,
                        fontSize = scaledTextSize(34),
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // uiState.goodsId is read at tap time from the uiState of this composition and
                // passed together with 56.
                Box(
                    modifier = Modifier
                        .width(scaledDp(402))
                        .height(scaledDp(112))
                        .clip(RoundedCornerShape(scaledDp(56)))
                        .background(buyGradientBrush)
                        .clickable { SincereVipActivity.start(activity, uiState.goodsId, 56) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.super_exposure_cta_sincere),
                        color = Color.White,
                        fontSize = scaledTextSize(34),
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Row(
                modifier = Modifier.padding(top = scaledDp(24)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.super_exposure_buy_tip_prefix),
                    color = colorTextDark,
                    fontSize = scaledTextSize(28)
                )
                // Only this underlined text is clickable; the prefix text beside it is not.
                Text(
                    text = stringResource(R.string.super_exposure_agreement_link),
                    modifier = Modifier
                        .padding(start = scaledDp(20))
                        .clickable(onClick = onAgreementClick),
                    color = colorTextDark,
                    fontSize = scaledTextSize(28),
                    textDecoration = TextDecoration.Underline
                )
            }
        } else {
            // This branch has no agreement link, so onAgreementClick is never called while
            // isSincereVip is true.
            Box(
                modifier = Modifier
                    .width(scaledDp(690))
                    .height(scaledDp(124))
                    .clip(RoundedCornerShape(scaledDp(70)))
                    .background(buyGradientBrush)
                    .clickable { PurchaseLauncher.launch(activity, 1, false) },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.super_exposure_cta_keeper),
                    color = Color.White,
                    fontSize = scaledTextSize(44),
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Auto-scrolling list of feedback rows inside a decorated frame. A coroutine drives scrollOffset
 * from 0 to minus one pass height and then snaps it back. The rows are drawn twice, one copy after
 * the other, so at the end of a pass the second copy sits exactly where the first began and the
 * snap is not visible. A single click target covering the whole card calls onClick.
 */
@Composable
fun SuperExposureFeedbackCard(
    items: List<FeedbackItem>,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Returns before any remember call when the list is empty; SuperExposureScreen only calls this
    // with a non-empty feed.
    if (items.isEmpty()) return
    val scrollOffset = remember { Animatable(0f) }
    // The running loop reads items through this, so it sees the newest list on each pass without
    // the LaunchedEffect restarting.
    val latestItems by rememberUpdatedState(items)
    // The rows drawn during the current pass; swapped only at the start of a pass.
    val passItems = remember { mutableStateOf(items) }
    val itemHeight = scaledDp(132)
    val viewportHeight = scaledDp(552)
    // Pixel height of one row at the current density. For example, on a 360dp-wide screen at
    // density 3, scaledDp(132) is 132 × 0.48 = 63.36dp, or 190.08px.
    val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }
    // The list is drawn twice; scroll up by one full pass, then snap back and repeat.
    LaunchedEffect(itemHeightPx) {
        // The effect is keyed on itemHeightPx, so a change in density or width cancels this loop
        // and starts a new one from offset 0 with the new height. Otherwise the loop runs until
        // the card leaves composition.
        while (true) {
            val current = latestItems.toList()
            // While there is nothing to show, the loop waits 50ms and checks again instead of
            // animating a zero distance.
            if (current.isEmpty()) {
                delay(50L)
                continue
            }
            val count = current.size
            // The drawn rows are swapped only here, while the offset is back at 0, so a changed
            // feed appears only at a pass boundary.
            passItems.value = current
            // One pass moves by exactly the height of one copy of the list. For example, 4 rows of
            // 190.08px give 760.32px over 4 × 1500 = 6000ms, so with linear easing each row takes
            // 1.5s whatever the list length.
            val distance = itemHeightPx * count
            val duration = (count * 1500).coerceAtLeast(1500)
            // The snap before the animation resets a pass that was cut short when the effect
            // restarted. The snap after it returns the list to the top instantly, so the next
            // iteration starts at 0.
            scrollOffset.snapTo(0f)
            scrollOffset.animateTo(-distance, tween(durationMillis = duration, easing = LinearEasing))
            scrollOffset.snapTo(0f)
        }
    }
    // Fixed 690×672 frame; the background image is drawn with ContentScale.Inside, so it is never
    // cropped.
    Box(
        modifier = modifier
            .width(scaledDp(690))
            .height(scaledDp(672))
    ) {
        Image(
            painter = painterResource(R.drawable.exposure_feedback_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Inside
        )
        // Inner panel pushed 90 units down from the top. Its 552 height matches viewportHeight,
        // and 90 + 552 = 642 leaves 30 units of frame below it.
        Box(
            modifier = Modifier
                .width(scaledDp(630))
                .height(scaledDp(552))
                .align(Alignment.TopCenter)
                .offset(y = scaledDp(90))
                .clip(RoundedCornerShape(scaledDp(30)))
                .background(tagGradientBrush)
        ) {
            // Viewport: clip(RectangleShape) hides the part of the doubled list that lies outside
            // the 552-unit window, which holds about 4.2 rows of 132.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(start = scaledDp(30))
                    .height(viewportHeight)
                    .clip(RectangleShape)
            ) {
                // Passing a lambda to offset reads scrollOffset during placement, so each
                // animation frame moves the column without recomposing the rows. Unbounded
                // wrapContentHeight lets the column measure its full doubled height instead of
                // being squeezed to the viewport.
                Column(
                    modifier = Modifier
                        .offset { IntOffset(0, scrollOffset.value.roundToInt()) }
                        .wrapContentHeight(align = Alignment.Top, unbounded = true)
                ) {
                    // Draws two copies of passItems. The key combines the copy number with the row
                    // index and the item's url and surname. This gives the same item separate
                    // state in each copy, and a row whose url or surname changes is rebuilt rather
                    // than reused.
                    repeat(2) { round ->
                        passItems.value.forEachIndexed { index, item ->
                            key(round, index, item.headImageUrl, item.surname) {
                                SuperExposureFeedbackItem(item)
                            }
                        }
                    }
                }
            }
            // Mask image over the bottom 160 units of the panel, drawn after the rows so that it
            // covers them.
            Image(
                painter = painterResource(R.drawable.exposure_mask),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(scaledDp(160))
                    .align(Alignment.BottomCenter),
                contentScale = ContentScale.FillHeight
            )
        }
        // Transparent layer over the whole card, drawn last so it sits on top of everything
        // beneath; it is the card's only click handler.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(onClick = onClick)
        )
    }
}

/**
 * Back arrow row that adds status-bar padding itself, so it stays below the status bar when placed
 * at TopStart of a full-screen Box.
 */
@Composable
fun BackButton(
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(scaledDp(88))
            .padding(start = scaledDp(20)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.back_icon_black),
            contentDescription = stringResource(R.string.login_back),
            modifier = Modifier
                .size(scaledDp(64))
                .clickable(onClick = onBack),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Header of fixed 1320 height, made of one background image plus two tap targets placed into it by
 * vertical offsets. The intro image covers 620–688, and an invisible 400-unit-tall area covering
 * 700–1100 calls onTipClick. These offsets are tied to the artwork, so replacing the image means
 * re-checking the numbers.
 */
@Composable
fun SuperExposureHeader(
    onIntroClick: () -> Unit,
    onTipClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaledDp(1320))
    ) {
        Image(
            painter = painterResource(R.drawable.exposure_bg1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        Image(
            painter = painterResource(R.drawable.exposure_introduce_icon),
            contentDescription = stringResource(R.string.super_exposure_watch_intro),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = scaledDp(620))
                .width(scaledDp(256))
                .height(scaledDp(68))
                .clip(RoundedCornerShape(scaledDp(8)))
                .clickable(onClick = onIntroClick),
            contentScale = ContentScale.Crop
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(400))
                .align(Alignment.TopCenter)
                .offset(y = scaledDp(700))
                .clickable(onClick = onTipClick)
        )
    }
}

/**
 * Full-width tip dialog: a 658×734 image with a call-to-action near its bottom and a close icon
 * below it. loaded starts false each time the modal enters composition, so the grey spinner
 * placeholder shows until LoadSuperExposureImage sets the flag through the StateRef.
 */
@Composable
fun SuperExposureTipModal(
    activity: FragmentActivity,
    vipSource: Int,
    onDismiss: () -> Unit
) {
    val loaded = remember { mutableStateOf(false) }
    // usePlatformDefaultWidth = false lets the dialog take the whole window; the fillMaxSize Box
    // then centres the content with 48 units of side padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(horizontal = scaledDp(48)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.width(scaledDp(658))) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(scaledDp(734))
                    ) {
                        // The update lambda is remembered without keys, so the same loader stays
                        // for the life of this dialog.
                        AndroidView(
                            factory = { AdjustImageFactory.INSTANCE.invoke(it) as ImageView },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(scaledDp(734)),
                            update = remember<(ImageView) -> Unit> { { LoadSuperExposureImage(runtime.StateRef.of(loaded)).invoke(it) } }
                        )
                        // Placeholder with a spinner until the view reports it has loaded.
                        if (!loaded.value) {
                            // Drawn after the image in the same Box, so it covers the image while
                            // loaded is false.
                            Box(
                                modifier = Modifier
                                    .matchParentSize()
                                    .clip(RoundedCornerShape(scaledDp(30)))
                                    .background(Color(0xFFEFEFEF)),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(scaledDp(64)),
                                    color = Color(0xFFFF575F),
                                    strokeWidth = scaledDp(4)
                                )
                            }
                        }
                        // The button is aligned to the bottom of the 734-unit image and lifted 66
                        // units, placing it over the artwork instead of below it. A tap hands
                        // vipSource, the activity and the dismiss callback to
                        // OpenSincereVipAction.
                        Box(
                            modifier = Modifier
                                .width(scaledDp(530))
                                .height(scaledDp(112))
                                .align(Alignment.BottomCenter)
                                .offset(y = -scaledDp(66))
                                .clip(RoundedCornerShape(scaledDp(56)))
                                .background(buyGradientBrush)
                                .clickable(onClick = OpenSincereVipAction(vipSource, activity, unitAction(onDismiss))::invoke),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.super_exposure_tip_modal_cta),
                                color = Color.White,
                                fontSize = scaledTextSize(36),
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
                // The close icon sits below the image, outside its Box, and calls onDismiss just
                // as a tap outside the dialog does.
                Image(
                    painter = painterResource(R.drawable.close_circle_icon),
                    contentDescription = stringResource(R.string.login_one_key_close),
                    modifier = Modifier
                        .padding(top = scaledDp(18))
                        .size(scaledDp(90))
                        .clickable(onClick = onDismiss),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Root of the page. It owns the two overlay flags, routes the system back press through
 * DismissHandler, and picks a spinner, error or content view from uiState. The overlays are drawn
 * after that choice, so any active dialog can appear over any of the three views.
 */
@Composable
fun SuperExposureScreen(
    uiState: UiState,
    payState: PayState,
    activity: FragmentActivity,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPayDismiss: () -> Boolean,
    onPayFinished: () -> Unit
) {
    // Plain remember, so both flags reset whenever the screen leaves composition.
    val showAgreement = remember { mutableStateOf(false) }
    val showTipModal = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Rebuilt when payState, onPayDismiss or onBack changes. The handler receives onBack together
    // with refs to both overlay flags and the Boolean-returning onPayDismiss.
    val onBackPressed = remember(payState, onPayDismiss, onBack) {
        // onPayDismiss is wrapped directly rather than through unitAction, so its Boolean result
        // is passed on instead of being discarded.
        DismissHandler(unitAction(onBack), payState, object : tb.a_2<Boolean> { override fun invoke() = onPayDismiss() }, runtime.StateRef.of(showTipModal), runtime.StateRef.of(showAgreement))
    }
    // Only system back presses use this handler; the on-screen BackButton below calls onBack
    // directly.
    BackHandler(onBack = onBackPressed::invoke)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorAccentBlue)
    ) {
        // The spinner and error views both need an empty feed. The spinner shows while loading
        // with no error, and the error view shows when not loading with an error set. A non-empty
        // feed always goes to content, as do the mixed cases: loading with an error set, or not
        // loading with no error.
        if (uiState.loading && uiState.feed.isEmpty() && uiState.loadError == null) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        } else if (uiState.loadError != null && uiState.feed.isEmpty() && !uiState.loading) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only reached when loadError is non-null.
                Text(uiState.loadError)
                Spacer(modifier = Modifier.height(16.dp))
                // This view only calls onRetry and changes no flag itself.
                Button(onClick = onRetry, content = ExposureRetryButtonContent)
            }
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                // padding(bottom = 328) comes after verticalScroll, so it extends the scrollable
                // content. The 328 covers the 240 bottom bar plus the 80 upgrade strip above it,
                // with 8 to spare, so the last image can scroll clear of both.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = scaledDp(328)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header box grows by 508 when there is a feed, giving 1320 + 508 = 1828.
                    // The 672-tall card aligned to its bottom then starts at 1156, overlapping the
                    // header's last 164 units below the tip area, which ends at 1100.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(scaledDp((if (uiState.feed.isNotEmpty()) 508 else 0) + 1320))
                    ) {
                        // The tip modal opens from three places: the header tip area, the feedback
                        // card and the site image. Each uses a lambda, remembered without keys,
                        // that builds a ShowTipAction over the same showTipModal flag.
                        SuperExposureHeader(
                            onIntroClick = PlayVideoAction(uiState, context, activity)::invoke,
                            onTipClick = remember<() -> Unit> { { ShowTipAction(runtime.StateRef.of(showTipModal)).invoke() } }
                        )
                        if (uiState.feed.isNotEmpty()) {
                            SuperExposureFeedbackCard(
                                items = uiState.feed,
                                modifier = Modifier.align(Alignment.BottomCenter),
                                onClick = remember<() -> Unit> { { ShowTipAction(runtime.StateRef.of(showTipModal)).invoke() } }
                            )
                        }
                    }
                    Image(
                        painter = painterResource(R.drawable.exposure_site_bg),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = scaledDp(48))
                            .width(scaledDp(690))
                            .height(scaledDp(620))
                            .clickable(onClick = remember<() -> Unit> { { ShowTipAction(runtime.StateRef.of(showTipModal)).invoke() } }),
                        contentScale = ContentScale.Inside
                    )
                    // height(688) comes before padding(top = 60), so the image gets 628 units. The
                    // clickable, applied after the padding, covers only that inner area.
                    AndroidView(
                        factory = { ImageViewFactory.INSTANCE.invoke(it) as ImageView },
                        modifier = Modifier
                            .width(scaledDp(690))
                            .height(scaledDp(688))
                            .padding(top = scaledDp(60))
                            .clickable(onClick = OpenVipAction(activity, uiState)::invoke),
                        update = PrivilegeImageLoader.INSTANCE::invoke
                    )
                }
                // Drawn after the scrolling Column, so it stays fixed at the top left while the
                // content scrolls beneath it.
                BackButton(
                    onBack = onBack,
                    modifier = Modifier.align(Alignment.TopStart)
                )
                // The strip shows only for users who are not sincere VIPs and only when
                // upgradeMoney is positive; that amount is formatted into the string resource.
                // offset(-240) places the strip directly on top of the 240-unit bottom bar.
                if (!uiState.isSincereVip && uiState.upgradeMoney > 0.0) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(scaledDp(80))
                            .align(Alignment.BottomCenter)
                            .offset(y = -scaledDp(240))
                            .background(colorSuccessGreen)
                            .clickable(onClick = OpenMemberVipCenterAction(activity)::invoke),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.super_exposure_upgrade_strip, uiState.upgradeMoney),
                            color = colorWarningOrange,
                            fontSize = scaledTextSize(32)
                        )
                        Image(
                            painter = painterResource(R.drawable.icon_more),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = scaledDp(8))
                                .size(scaledDp(40))
                        )
                    }
                }
                // Drawn last in this Box, so the bar sits over the scrolled content.
                SuperExposureBottomBar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    uiState = uiState,
                    activity = activity,
                    onAgreementClick = AgreeCheckAction(uiState, context, runtime.StateRef.of(showAgreement))::invoke
                )
            }
        }
    }
    // The modal receives uiState.goodsId as its vipSource, and HideTipAction clears the same flag
    // that ShowTipAction sets.
    if (showTipModal.value) {
        SuperExposureTipModal(
            activity = activity,
            vipSource = uiState.goodsId,
            onDismiss = remember<() -> Unit> { { HideTipAction(runtime.StateRef.of(showTipModal)).invoke() } }
        )
    }
    // Needs both the flag and non-empty sections, so with no sections nothing is shown even while
    // the flag is true. The title falls back to a string resource when agreementTitle is empty.
    if (showAgreement.value && uiState.agreementSections.isNotEmpty()) {
        val title = if (uiState.agreementTitle.isEmpty()) {
            stringResource(R.string.super_exposure_agreement_title)
        } else {
            uiState.agreementTitle
        }
        ExposureAgreementDialog(
            title = title,
            lines = uiState.agreementSections,
            onDismiss = remember<() -> Unit> { { HideFlagAction(runtime.StateRef.of(showAgreement)).invoke() } }
        )
    }
    // Driven by payState: money and remaining seconds are shown. The success action receives
    // onPayFinished, the coroutine scope and onBack, and the failure action receives
    // onPayFinished, the scope and the activity.
    if (payState.showDialog) {
        CouponDialogsKt.CouponDialog(
            payState.money,
            payState.remainSecForDialog,
            unitAction(ExposurePaySuccessAction(onPayFinished, scope, onBack)),
            unitAction(ExposurePayFailureAction(onPayFinished, scope, activity)),
            runtime.ComposerImpl.wrap(currentComposer), 0
        )
    }
}

// Sizes come from a 750-wide design; screens narrower than 320dp are treated as 320dp.
@Composable
fun scaledDp(value: Int): Dp {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    val designWidthDp = screenWidthDp.coerceAtLeast(320f)
    // Worked example: a 360dp width gives a scale of 0.48, so 132 becomes 63.36dp. A 300dp screen
    // is raised to 320 and gets about 0.4267, so 132 becomes about 56.3dp.
    val scale = designWidthDp / 750f
    return (value * scale).dp
}

@Composable
fun scaledTextSize(value: Int): TextUnit {
    // Uses the same width rule as scaledDp but returns sp, so text sizes share the design-width
    // scale; 28 on a 360dp screen becomes 13.44sp.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()
    val designWidthDp = screenWidthDp.coerceAtLeast(320f)
    val scale = designWidthDp / 750f
    return (value * scale).sp
}

/**
 * Adapts a plain Kotlin callback to the tb.a_2<hb.o_2> type taken by DismissHandler,
 * OpenSincereVipAction and the coupon actions: invoke runs action and then returns hb.o_2.a.
 */
private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}
