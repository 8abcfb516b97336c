/*
 * Builds the Compose dialogs of a satisfaction survey. One is a bottom sheet of four emoji
 * options. The other is a centered card that shows either tip text or a remote image, with one
 * gradient action button. Both dialogs start hidden and flip a remembered visibility flag in a
 * LaunchedEffect after the first composition, so the dimming mask and the content animate in. All
 * sizes go through the caller's rpx and rpxSp converters, so every literal size is in those units.
 * The sheet reports a pick through onChoose after a short delay, and the card's button label comes
 * from buttonLabel for its type.
 */
@file:JvmName("IndexSatisfactionOverlayKt")

package app.index.popover

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.load
import app.vip.NetworkImage

/**
 * Value that selectedFlag is reset to after a pick is reported; it matches no option, because
 * newEmojiOption is only given ids 1 to 4 here.
 */
const val defaultFlag =0

@Composable
fun IndexSatisfactionBottomDialog(
    type: Int,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onDismiss: () -> Unit,
    onChoose: (content: Int, flag: Int) -> Unit
){

    // Type 1 gets a shorter sheet and header, and any other type gets the larger set: type 1 gives
    // height 788, top padding 200 and item start padding 184, while type 2 gives 848, 260 and 154.
    val dialogHeight = if (type == 1) 788 else 848
    val headerHeight = if (type == 1) 200 else 260
    val itemPadding = if (type == 1) 184 else 154

    // The list is rebuilt only when type changes. Type 2 uses its own texts with icon indexes 1,
    // 4, 3, 2, while every other type uses indexes 1 to 4 in order. Ids are 1 to 4 in both lists,
    // which is what selectedFlag compares against.
    val options = remember(type) {
        if (type == 2) {
            listOf(
                newEmojiOption(1, 1, "有合适的，稍后再联系"),
                newEmojiOption(2, 4, "不知道如何联系"),
                newEmojiOption(3, 3, "没有符合要求的"),
                newEmojiOption(4, 2, "先随便看看")
            )
        } else {
            listOf(
                newEmojiOption(1, 1, "非常满意"),
                newEmojiOption(2, 2, "还可以"),
                newEmojiOption(3, 3, "很多不符合要求"),
                newEmojiOption(4, 4, "不太会使用")
            )
        }
    }

    // Id of the tapped option, where 0 means none; it drives the highlight in EmojiOptionItem.
    var selectedFlag by remember { mutableIntStateOf(0) }
    // Set on a tap and kept true until the delayed report runs; while true, every option is
    // disabled, so a second tap cannot start another pick.
    var visibilityDialog by remember { mutableStateOf(false) }
    // Starts false and is set true after the first composition, so the mask fades in and the sheet
    // slides in instead of appearing already open.
    var visibilityPopup by remember { mutableStateOf(false) }

    // OnLoad
    LaunchedEffect(Unit) { visibilityPopup = true }
    // Lets the sheet take clicks without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // With usePlatformDefaultWidth off, the dialog window can span the full screen, so the mask
    // covers everything and the sheet fills the width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The mask is drawn first and the sheet on top of it, aligned to the bottom; tapping the
        // mask calls onDismiss, as do back and outside taps.
        Box(modifier = Modifier.fillMaxSize()) {

            // mask
            PopupMask(
                visible = visibilityPopup,
                modifier = Modifier.clickable(onClick = onDismiss)
            )

            // 弹窗 dialog
            AnimatedVisibility(
                visible = visibilityPopup,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically(tween(300)) { it } + fadeIn(tween(300)),
                exit = slideOutVertically(tween(300)) { it } + fadeOut(tween(300))
            ) {
                // The no-op clickable makes the sheet a pointer target, so taps on its empty areas
                // are not taken by the mask behind it and do not dismiss. The top padding after
                // clip and background leaves a blank header of headerHeight above the options.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(rpx(dialogHeight))
                        .clip(RoundedCornerShape(topStart = rpx(24), topEnd = rpx(24)))
                        .background(Color.White)
                        .clickable(interactionSource = interactionSource, indication = null, onClick = {})
                        .padding(top = rpx(headerHeight)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(rpx(24))
                ) {

                    // 选项列表
                    options.forEach { item ->
                        EmojiOptionItem(
                            option = item,
                            selected = selectedFlag == item.id,
                            startPadding = rpx(itemPadding),
                            rpx = rpx,
                            rpxSp = rpxSp,
                            enabled = !visibilityDialog,
                            onClick = {
                                selectedFlag = item.id
                                visibilityDialog = true
                            }
                        )
                    }
                }
            }
        }
    }

    // Relaunches whenever the selection or the lock changes. After a tap it waits 400 ms so the
    // highlight is seen, copies the id before clearing it, unlocks the options, and then reports
    // the pick. For example, tapping id 3 in type 2 calls onChoose(2, 3). The relaunch caused by
    // the reset finds the lock off and does nothing. If the dialog leaves composition during the
    // delay, the effect is cancelled and nothing is reported.
    LaunchedEffect(selectedFlag, visibilityDialog) {
        if (visibilityDialog) {
            if (selectedFlag > 0) {
                kotlinx.coroutines.delay(400)
                val chosen = selectedFlag
                selectedFlag = defaultFlag
                visibilityDialog = false
                onChoose(type, chosen)
            }
        }
    }
}

/**
 * Centered card version of the survey dialog, scaling and fading in over the same mask, with the
 * body chosen by type in IndexSatisfactionContent.
 */
@Composable
fun IndexSatisfactionSecondWarnDialog(
    type: Int,
    index: Int,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onDismiss: () -> Unit,
    onWorkerCallWarning: () -> Unit,
){
    val context = LocalContext.current

    val visibility = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visibility.value = true }
    val interactionSource = remember { MutableInteractionSource() }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            PopupMask(
                visible = visibility.value,
                modifier = Modifier.clickable(onClick = onDismiss)
            )

            // The card grows from and shrinks back to a fixed fraction of its size, together with
            // a 300 ms fade, matching the mask's timing.
            AnimatedVisibility(
                visible = visibility.value,
                enter = scaleIn(tween(300), initialScale = 0.8438819f) + fadeIn(tween(300)),
                exit = scaleOut(tween(300), targetScale = 0.8438819f) + fadeOut(tween(300))
            ) {
                // Same no-op click as the sheet, so taps on the card do not fall through to the
                // mask's dismiss.
                Box(
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource, indication = null, onClick = {})
                ) {
                    // For type 6 the button calls onWorkerCallWarning instead of onDismiss; the
                    // mask, back press and outside taps still call onDismiss.
                    IndexSatisfactionContent(
                        type = type,
                        rpx = rpx,
                        rpxSp = rpxSp,
                        onDismiss = if (type == 6) onWorkerCallWarning else onDismiss
                    )
                }
            }
        }
    }
}

/**
 * Full-width box that clips its content to 24-unit rounded corners, so the tip column or image
 * takes the card shape.
 */
@Composable
fun OverlayContainer(
    rpx: (Int) -> Dp,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(rpx(24)))
    ) {
        content()
    }
}

/**
 * Pill-shaped button of fixed size 462 by 112, with a corner radius of 56, half its height.
 */
@Composable
fun ActionButton(
    text: String,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(rpx(56))
    val shadowColor = Color(0x59FF5D5D)
    // The shadow comes before the clip so it is drawn outside the clipped pill; the clickable
    // comes last, so the whole pill is the touch area.
    Box(
        modifier = modifier
            .width(rpx(462))
            .height(rpx(112))
            .shadow(rpx(15), shape, ambientColor = shadowColor, spotColor = shadowColor)
            .clip(shape)
            .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // A line height equal to the button height keeps a single line of text vertically
        // centered.
        Text(
            text = text,
            color = Color.White,
            fontSize = rpxSp(36),
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = rpxSp(112)
        )
    }
}

/**
 * Shows an image from a URL in a platform ImageView. The factory runs once, while update calls the
 * Coil load extension each time it runs.
 */
@Composable
fun RemoteImage(
    url: String,
    modifier: Modifier = Modifier
) {
    // adjustViewBounds lets the view's height follow the image's aspect ratio when the caller
    // wraps the content height.
    AndroidView(
        factory = { context -> ImageView(context).apply { adjustViewBounds = true } },
        modifier = modifier,
        update = { imageView -> imageView.load(url) }
    )
}

/**
 * Types 3, 4 and 5 show text tips; every other type shows an image named after the type.
 */
@Composable
fun IndexSatisfactionContent(
    type: Int,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onDismiss: () -> Unit
){
    OverlayContainer(rpx = rpx) {
        // 3、4、5 show text tips, the other types show an image
        if (type == 3 || type == 4 || type == 5) {
            SatisfactionTipContent(
                type = type,
                rpx = rpx,
                rpxSp = rpxSp,
                onDismiss = onDismiss
            )
        } else {
            SatisfactionTypeItem(
                type = type,
                rpx = rpx,
                rpxSp = rpxSp,
                onDismiss = onDismiss
            )
        }
    }
}

/**
 * Image card whose file name ends in the type number. Its button is overlaid on the image's bottom
 * edge, 60 units above it, so the card's height comes from the image.
 */
@Composable
fun BoxScope.SatisfactionTypeItem(
    type: Int,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onDismiss: () -> Unit
){
    val imgUrl = "https://assets.example/app/appindex/sastis_type$type.png"

    RemoteImage(
        url = imgUrl,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .align(Alignment.TopCenter)
    )

    // Type 1 gets its own label here, as do types 2 and 6; any type without a case falls back to
    // the default label.
    val buttonText = buttonLabel(type)

    ActionButton(
        text = buttonText,
        rpx = rpx,
        rpxSp = rpxSp,
        onClick = onDismiss,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = rpx(60))
    )
}

/**
 * Text tip card. Its height is fixed per type, with 526 for type 5 and 470 for the others, and the
 * button is overlaid at the bottom.
 */
@Composable
fun BoxScope.SatisfactionTipContent(
    type: Int,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    onDismiss: () -> Unit
){
    // type 5 has the longest tip text
    val height = if (type == 5) 526 else 470
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(rpx(height))
            .background(Color.White)
            .padding(top = rpx(60))
            .align(Alignment.TopCenter),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Type 3 gets its own title; types 4 and 5 share the other one.
        Text(
            text = if (type == 3) "温馨提醒" else "如何使推荐的更精准？",
            color = Color(0xFF202020),
            fontSize = rpxSp(44),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = rpxSp(56)
        )

        // From IndexSatisfactionContent only 3, 4 and 5 arrive; any other type shows the title
        // alone.
        when (type) {
            3 -> {
                // Only the middle span is colored; the newline splits the text into two centered
                // lines.
                Text(
                    text = buildAnnotatedString {
                        append("平台已送你")
                        withStyle(SpanStyle(color = Color(0xFFFF575F))) {
                            append("2次免费联系")
                        }
                        append("的机会\n")
                        append("遇到条件合适的记得联系哦")
                    },
                    modifier = Modifier.padding(top = rpx(30)),
                    color = Color(0xFF202020),
                    fontSize = rpxSp(32),
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = rpxSp(56)
                )
            }

            4 -> Text(
                text = "完善孩子的择偶条件等信息\n系统方可为您推荐合适的资料",
                modifier = Modifier.padding(top = rpx(30)),
                color = Color(0xFF202020),
                fontSize = rpxSp(32),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = rpxSp(56)
            )

            // The fixed width of 530 and start alignment make the long text wrap as a left-aligned
            // paragraph.
            5 -> Text(
                text = "系统监测到您填写的择偶条件中存在【不限条件】的要求，建议修改为具体条件",
                modifier = Modifier
                    .width(rpx(530))
                    .padding(top = rpx(30)),
                color = Color(0xFF202020),
                fontSize = rpxSp(32),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
                lineHeight = rpxSp(56)
            )

            else -> {}
        }
    }

    // 按钮文字
    val buttonText = buttonLabel(type)

    // Type 3 has no case in buttonLabel, so it shows the default label.
    ActionButton(
        text = buttonText,
        rpx = rpx,
        rpxSp = rpxSp,
        onClick = onDismiss,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = rpx(60))
    )
}

/**
 * Animates the mask's black alpha between 0 and 0.8 over 300 ms. When hidden it stays composed at
 * alpha 0, so it still fills the screen and keeps any click modifier it was given.
 */
@Composable
fun PopupMask(
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 0.8f else 0f,
        animationSpec = tween(300),
        label = "indexVuePopupMask"
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = alpha))
    )
}

/**
 * One option row. Selection switches the background, border, text color, weight and icon. When
 * enabled is false, the clickable ignores taps.
 */
@Composable
fun EmojiOptionItem(
    option: SatisfactionOption,
    selected: Boolean,
    startPadding: Dp,
    rpx: (Int) -> Dp,
    rpxSp: (Int) -> TextUnit,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // When unselected, the border uses the background color, so it is invisible; the row keeps the
    // same size in both states.
    val backgroundColor = if (selected) Color(0x1AFF575F) else Color(0xFFF5F5F5)
    val borderColor = if (selected) Color(0x80FF575F) else Color(0xFFF5F5F5)
    val textColor = if (selected) Color(0xFFFF575F) else Color(0xFF202020)
    Box(
        modifier = Modifier
            .width(rpx(670))
            .height(rpx(108))
            .clip(RoundedCornerShape(rpx(20)))
            .background(backgroundColor)
            .border(rpx(1), borderColor, RoundedCornerShape(rpx(20)))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(start = startPadding),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconUrl = if (selected) option.checkIconUrl else option.iconUrl
            NetworkImage(iconUrl, Modifier.size(rpx(52)), ContentScale.Crop)
            Spacer(modifier = Modifier.width(rpx(24)))
            Text(
                text = option.text,
                color = textColor,
                fontSize = rpxSp(32),
                fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal
            )
        }
    }
}

/**
 * The index chooses the icon files and the id identifies the option. The selected icon uses the
 * same path with an _ed suffix, so index 4 gives emoji_4.png and emoji_4_ed.png.
 */
fun newEmojiOption(id: Int, index: Int, text: String): SatisfactionOption {
    val prefix = "https://assets.example/app/appindex/emoji_$index"
    return SatisfactionOption(id, text, "$prefix.png", "${prefix}_ed.png")
}
/**
 * Types 1, 2, 4, 5 and 6 each get their own label; type 3 and any other value keep the initial
 * default.
 */
fun buttonLabel(type: Int): String {
    var text =  "知道了"
    when (type) {
        1 -> text = "去完善资料"
        2 -> {
            text = "点击查看"
        }
        4 -> text = "去完善"
        5 -> text = "去修改"
        6 -> text = "联系专属管家"
    }
    return text
}
