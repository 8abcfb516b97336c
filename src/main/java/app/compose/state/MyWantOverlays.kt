/*
 * Draws the overlays of the "my want" screen and the helpers they share, all in Compose.
 * showMyWantScreen receives every visibility flag and callback from its caller. It stacks a
 * contact dialog, a report flow, a two-choice feedback sheet and two timed toasts, and each
 * overlay appears only while its input says so. Dismissal always goes back through callbacks, so
 * the caller owns and must clear that state. Sizes pass through responsiveDp and responsiveSp,
 * which scale design units to the screen width. Remote images load into a wrapped ImageView with
 * Coil.
 */
package app.compose.state

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.contact.ContactDialog
import app.index.popover.IndexContact
import app.index.IndexViewModel
import app.chatroom.ChatRoomReportFlow
import app.compose.report.DialogState
import coil.load
import kotlinx.coroutines.delay
import uni.UNI83A27CC.R

/**
 * Bottom-sheet feedback prompt. Back press and outside taps are ignored: back dismissal is turned
 * off and the dismiss request is NoOpAction. The only exits are the skip, good and not-good
 * callbacks.
 */
@Composable
fun showContactFeedback(
    onDismiss: () -> Unit,
    onGood: () -> Unit,
    onNotGood: () -> Unit,
) {
    Dialog(
        onDismissRequest = NoOpAction,
        properties = DialogProperties(dismissOnBackPress = false, usePlatformDefaultWidth = false),
    ) {
        // The 0x99 alpha dims the screen behind the sheet at about 60 percent black. BottomCenter
        // pins the sheet to the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0x99000000)),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The sheet is 490 design units tall. On a screen 375dp wide that is 375 * 490 / 750 =
            // 245dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(responsiveDp(490))
                    .clip(RoundedCornerShape(topStart = responsiveDp(40), topEnd = responsiveDp(40)))
                    // Swallows taps on the sheet without a ripple
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {},
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(responsiveDp(490))
                ) {
                    // FillBounds maps to FIT_XY in showScaledImage, so the background stretches to
                    // the sheet size without keeping its aspect ratio.
                    showScaledImage(
                        url = CONTACT_FEEDBACK_BG,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                    // Box stacks its children in order, so this column of text and buttons is
                    // drawn on top of the background image.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = responsiveDp(40), top = responsiveDp(60), end = responsiveDp(40)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(R.string.my_want_contact_feedback_title),
                            color = Color.Black,
                            fontSize = responsiveSp(40),
                            fontWeight = FontWeight.Bold,
                            lineHeight = responsiveSp(60),
                        )
                        // SpaceBetween pushes the two fixed-width buttons to the left and right
                        // edges of the padded row.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = responsiveDp(60))
                                .height(responsiveDp(104)),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon inside each button is not centered vertically. Each button
                            // places its icon with its own top padding in design units, 32 here
                            // and 24 for the other.
                            showLabeledButton(
                                label = stringResource(R.string.my_want_contact_feedback_not_good),
                                imageUrl = CONTACT_FEEDBACK_NO,
                                color = Color(0xFFFF6F61),
                                imageTopPadding = 32,
                                onClick = onNotGood
                            )
                            showLabeledButton(
                                label = stringResource(R.string.my_want_contact_feedback_good),
                                imageUrl = CONTACT_FEEDBACK_YES,
                                color = Color(0xFF52E03E),
                                imageTopPadding = 24,
                                onClick = onGood
                            )
                        }
                        // Skip shares onDismiss with the caller's hide path. The sheet stays
                        // visible until the caller clears isContactFeedbackVisible.
                        Text(
                            text = stringResource(R.string.my_want_contact_feedback_skip),
                            modifier = Modifier
                                .padding(top = responsiveDp(54))
                                .clickable(onClick = onDismiss),
                            color = Color(0xFF999999),
                            fontSize = responsiveSp(32),
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centered thanks toast that asks to be hidden after two seconds. It relies on the caller removing
 * it from composition when onDismiss runs.
 */
@Composable
fun showFeedToast(onDismiss: () -> Unit) {
    // Keyed on Unit, the timer starts once when the toast enters composition and is cancelled if
    // it leaves early. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        delay(2000)
        onDismiss()
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(responsiveDp(548))
                .height(responsiveDp(160))
                .clip(RoundedCornerShape(responsiveDp(20)))
                .background(Color(0xCC000000)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.my_want_contact_feedback_thanks),
                modifier = Modifier.padding(horizontal = responsiveDp(24)),
                color = Color.White,
                fontSize = responsiveSp(36),
                textAlign = TextAlign.Center,
                lineHeight = responsiveSp(52),
            )
        }
    }
}

@Composable
fun showMyWantScreen(
    contact: IndexContact?,
    onContactDismiss: () -> Unit,
    onContactPresent: (IndexContact) -> Unit,
    indexViewModel: IndexViewModel,
    onOpenDateSuccess: () -> Unit,
    onPhoneDial: (Long) -> Unit,
    userId: Long,
    reportUiState: DialogState,
    onReportStateChange: (DialogState) -> Unit,
    isContactFeedbackVisible: Boolean,
    onContactFeedbackDismiss: () -> Unit,
    onContactFeedbackGood: () -> Unit,
    onContactFeedbackNotGood: () -> Unit,
    isFeedToastVisible: Boolean,
    onFeedToastDismiss: () -> Unit,
    contactNumber: String?,
    onSingleToastDismiss: () -> Unit,
) {
    ContactDialog(
        contact,
        onContactDismiss,
        onContactPresent,
        indexViewModel,
        onOpenDateSuccess = onOpenDateSuccess,
        onPhoneDial = onPhoneDial,
    )
    // The report flow is composed only for a positive userId. Zero or a negative id skips it
    // entirely.
    if (userId > 0) {
        ChatRoomReportFlow(
            userId,
            reportUiState,
            onReportStateChange,
            1,
            R.string.my_want_report_reason_title,
        )
    }
    // Each optional overlay is composed only while its flag or value is set. Several can be
    // present at once because the checks are independent.
    if (isContactFeedbackVisible) {
        showContactFeedback(onContactFeedbackDismiss, onContactFeedbackGood, onContactFeedbackNotGood)
    }
    if (isFeedToastVisible) {
        showFeedToast(onFeedToastDismiss)
    }
    // A null or empty contactNumber shows nothing. Otherwise the string itself is the toast text.
    if (!contactNumber.isNullOrEmpty()) {
        showSingleToast(contactNumber, onSingleToastDismiss)
    }
}

/**
 * Hosts a classic ImageView and maps the Compose scale mode onto it. Fit and Inside become
 * FIT_CENTER, FillBounds becomes FIT_XY, and every other mode, including the default Crop, becomes
 * CENTER_CROP.
 */
@Composable
fun showScaledImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val scaleType = when (contentScale) {
        ContentScale.Fit,
        ContentScale.Inside -> ImageView.ScaleType.FIT_CENTER

        ContentScale.FillBounds -> ImageView.ScaleType.FIT_XY
        else -> ImageView.ScaleType.CENTER_CROP
    }
    // factory builds the view once. update runs on later recompositions, reapplying the scale type
    // and calling Coil's load, so a changed url triggers a new load into the same view.
    AndroidView(
        factory = { context ->
            ImageView(context).apply { this.scaleType = scaleType }
        },
        modifier = modifier,
        update = { imageView ->
            imageView.scaleType = scaleType
            imageView.load(url)
        },
    )
}

/**
 * Toast with caller-supplied text, 526 design units wide, with its height set by the text plus
 * padding.
 */
@Composable
fun showSingleToast(text: String, onDismiss: () -> Unit) {
    // Keyed on text, so new text cancels the running timer and starts a fresh two-second one.
    LaunchedEffect(text) {
        delay(2000)
        onDismiss()
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(responsiveDp(526))
                .clip(RoundedCornerShape(responsiveDp(20)))
                .background(Color(0xCC000000)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = responsiveDp(32), vertical = responsiveDp(24)),
                color = Color.White,
                fontSize = responsiveSp(36),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Fixed-size white button with a rounded grey border, holding an icon and a colored bold label
 * side by side. The whole row reacts to taps.
 */
@Composable
fun showLabeledButton(
    label: String,
    imageUrl: String,
    color: Color,
    imageTopPadding: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .width(responsiveDp(316))
            .height(responsiveDp(104))
            .clip(RoundedCornerShape(responsiveDp(16)))
            .border(responsiveDp(2), Color(0xFFDDDDDD), RoundedCornerShape(responsiveDp(16)))
            .background(Color.White)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
    ) {
        showScaledImage(
            url = imageUrl,
            modifier = Modifier
                .padding(top = responsiveDp(imageTopPadding))
                .size(responsiveDp(50), responsiveDp(48)),
            contentScale = ContentScale.Fit,
        )
        // An 18-unit gap separates the icon from the label.
        Spacer(modifier = Modifier.width(responsiveDp(18)))
        // This Box spans the full button height, so the label is centered vertically while the
        // icon is placed by its top padding.
        Box(
            modifier = Modifier.height(responsiveDp(104)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = label,
                color = color,
                fontSize = responsiveSp(36),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

// Scales a size given for a 750-unit wide design to the screen width (at least 320dp)
@Composable
fun responsiveDp(value: Int): Dp {
    // Screens narrower than 320dp are treated as 320dp. At 360dp a value of 40 gives 360 * 40 /
    // 750 = 19.2dp. At 280dp it becomes 320 * 40 / 750 ≈ 17.07dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (screenWidth * value / 750f).dp
}

/**
 * Same scaling formula as responsiveDp but returns sp, so the user's system font scale still
 * applies on top when text is rendered.
 */
@Composable
fun responsiveSp(value: Int): TextUnit {
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (screenWidth * value / 750f).sp
}

/**
 * Remote image addresses for the feedback sheet background and its two button icons. Each is
 * loaded through showScaledImage.
 */
private const val CONTACT_FEEDBACK_BG = "https://assets.example/app/public/contact_feedback_bg.png"

private const val CONTACT_FEEDBACK_NO = "https://assets.example/app/public/contact_feedback_no.png"

private const val CONTACT_FEEDBACK_YES = "https://assets.example/app/public/contact_feedback_yes.png"
