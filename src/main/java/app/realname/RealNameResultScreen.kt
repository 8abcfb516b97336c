/*
 * Shows the result of a real-name check as a timed sequence: a waiting view for four seconds, then
 * the pass or fail state that the caller passes in as initialStep. RealNameResultScreen runs a
 * timer that moves two state values, loadingStep and resultStep. These two values choose the icon,
 * title, description, step-indicator look and which action button appears. showStepIndicator turns
 * the same pair into dot icons, label colours and a progress bar. Every size goes through
 * responsiveDp or responsiveSp, so the layout scales with screen width.
 */
package app.realname

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import uni.app.R

/**
 * Fixed ARGB palette shared by every composable below; errorColor serves both the failed title and
 * the step labels when the result is 3 or outside 0..2.
 */
private val successColor = Color(0xFF01BA01)
private val errorColor = Color(0xFFFF3816)
private val waitingColor = Color(0xFF1677FF)
private val activeStepColor = Color(0xFF202020)
private val inactiveStepColor = Color(0xFF909090)
private val primaryTextColor = Color(0xFF107AFE)
private val retryColor = Color(0xFFFF575F)
private val contactColor = Color(0xFF3583F0)
private val secondaryColor = Color(0xFFE0DEDE)
private val dotColor = Color(0xFF00CD00)

@Composable
private fun showLoadingCard(iconRes: Int, title: String, titleColor: Color) {
    // The angle runs from 359 down to 0 linearly every 4000 ms and then restarts, so the icon
    // turns one full circle counter-clockwise every four seconds. The jump from 0 back to 359 is
    // not visible, and the card keeps rotating even after the result icon is shown.
    val infiniteTransition = rememberInfiniteTransition(label = "realNameResultRotate")
    val rotateAngle = infiniteTransition.animateFloat(
        initialValue = 359f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "realNameResultRotateAngle"
    )

    Box(
        modifier = Modifier.size(242.responsiveDp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .rotate(rotateAngle.value),
            contentScale = ContentScale.Fit
        )
        // Drawn after the Image inside the same centred 242-unit Box, so the title sits on top of
        // the rotating icon and does not turn with it.
        Text(
            text = title,
            color = titleColor,
            fontSize = 40.responsiveSp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 58.responsiveSp
        )
    }
}

@Composable
private fun showActionButton(label: String, backgroundColor: Color, onClick: () -> Unit) {
    // padding comes before width, height, clip and clickable, so the 170-unit top gap lies outside
    // the rounded shape and cannot be tapped; only the 534×120 pill responds.
    Box(
        modifier = Modifier
            .padding(top = 170.responsiveDp)
            .width(534.responsiveDp)
            .height(120.responsiveDp)
            .clip(RoundedCornerShape(60.responsiveDp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = Color.White,
            fontSize = 36.responsiveSp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun RealNameResultScreen(
    initialStep: Int,
    message: String = "",
    onGoIndex: () -> Unit,
    onRestartAuth: () -> Unit,
    onContactKeeper: () -> Unit,
    modifier: Modifier = Modifier
) {
    // resultStep: 0正在等待, 1通过, 2/3不通过
    // loadingStep: 0+2秒, 1+2秒
    var loadingStep by remember { mutableIntStateOf(0) }
    var resultStep by remember { mutableIntStateOf(0) }

    // Keyed on initialStep, so a new value cancels the running coroutine and starts over from the
    // waiting state. The timeline is: at 0 s both values are 0, at 2 s loadingStep becomes 1, and
    // at 4 s loadingStep becomes 2 and resultStep takes initialStep. Leaving composition cancels
    // the coroutine inside delay.
    LaunchedEffect(initialStep) {
        loadingStep = 0
        resultStep = 0
        delay(2000)
        loadingStep = 1
        delay(2000)
        loadingStep = 2
        resultStep = initialStep
    }

    // The empty handler swallows back presses for the first four seconds. Once loadingStep reaches
    // 2 it is disabled, and back goes to the next handler again.
    BackHandler(enabled = loadingStep < 2) {}

    // Any resultStep other than 1, 2 or 3 (for example 4) makes both flags false, so it renders
    // like waiting: waiting icon and title, and no action button.
    val success = resultStep == 1
    val failed = resultStep == 2 || resultStep == 3
    val iconRes = when {
        success -> R.drawable.auth_success_icon
        failed -> R.drawable.auth_fail_icon
        else -> R.drawable.auth_waiting_icon
    }
    val titleText = when {
        success -> stringResource(R.string.real_name_result_success_title)
        failed -> stringResource(R.string.real_name_result_fail_title)
        else -> stringResource(R.string.real_name_result_waiting_title)
    }
    val titleColor = when {
        success -> successColor
        failed -> errorColor
        else -> waitingColor
    }

    val failDesc = stringResource(R.string.real_name_result_fail_desc)
    val waitingDesc = stringResource(R.string.real_name_result_waiting_desc)
    // The description is chosen in this order. A pass shows the fixed success text. After the
    // reveal, a non-pass shows the caller's message if it is non-empty, else failDesc when failed,
    // else waitingDesc. Everything else shows waitingDesc. Example: initialStep 2 with an empty
    // message shows waitingDesc for 4 s, then failDesc. In the first frame after initialStep
    // changes, resultStep still holds the old value until the effect resets it. The initialStep !=
    // 1 check keeps that frame on waitingDesc when the new result is a pass.
    val descText = if (success) {
        stringResource(R.string.real_name_result_success_desc)
    } else if (resultStep != 0 && initialStep != 1) {
        if (message.isEmpty()) {
            if (failed) failDesc else waitingDesc
        } else {
            message
        }
    } else {
        waitingDesc
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 80.responsiveDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showLoadingCard(iconRes, titleText, titleColor)
            Text(
                text = descText,
                color = activeStepColor,
                fontSize = 40.responsiveSp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 56.responsiveSp,
                modifier = Modifier.padding(
                    top = 32.responsiveDp,
                )
            )

            // The indicator receives loadingStep as loadingState and resultStep as loadingIndex.
            showStepIndicator(loadingStep, resultStep, Modifier.padding(top = 124.responsiveDp))

            // success and failed never hold together, so at most one button appears, and none
            // while waiting.
            if (success) showActionButton(stringResource(R.string.real_name_result_go_index), primaryTextColor, onGoIndex)
            if (failed) showActionButton(stringResource(R.string.real_name_result_retry), retryColor, onRestartAuth)
        }

        // Aligned to the bottom of the outer Box rather than placed in the Column, so the contact
        // link stays pinned to the screen bottom in every state.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 88.responsiveDp)
                .clickable(onClick = onContactKeeper),
            text = stringResource(R.string.real_name_result_contact),
            color = contactColor,
            fontSize = 36.responsiveSp,
            lineHeight = 52.responsiveSp
        )
    }
}

/**
 * Draws two stacked steps: number dots or result icons joined by a bar on the left, with labels on
 * the right. Traced at 4 s: loadingIndex 1 gives two success icons, a full green bar and dark
 * labels. loadingIndex 2 gives a fail icon on step 1, the number 2 on step 2, a grey bar, a dark
 * first label and a grey second label. loadingIndex 3 gives two fail icons, a grey bar and two red
 * labels.
 */
@Composable
fun showStepIndicator(loadingState: Int, loadingIndex: Int, modifier: Modifier = Modifier) {
    val firstStepColor = when (loadingIndex) {
        0 -> inactiveStepColor
        1, 2 -> activeStepColor
        else -> errorColor
    }
    val secondStepColor = when (loadingIndex) {
        0 -> inactiveStepColor
        1 -> activeStepColor
        2 -> inactiveStepColor
        else -> errorColor
    }
    // Step 1 counts as done once the first two seconds pass. Step 2 counts as done only at
    // loadingState 2 and not for loadingIndex 2, where the failure stops at the first step.
    val firstCompleted = loadingState > 0
    val secondAsCompleted = loadingState == 2 && loadingIndex != 2
    // Only changes which icon a completed dot shows; whether a dot is completed comes from the two
    // flags above.
    val hasError = loadingIndex == 2 || loadingIndex == 3
    Row(modifier = modifier.width(610.responsiveDp)) {
        Text(
            text = stringResource(R.string.real_name_result_step_title),
            color = inactiveStepColor,
            fontSize = 28.responsiveSp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 52.responsiveSp
        )
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 44.responsiveDp)
                .height(192.responsiveDp)
        ) {
            // The dots column and the connecting bar share this Box. The dots sit at its top and
            // bottom, and the 100-unit bar is centred between them.
            Box(
                modifier = Modifier
                    .width(40.responsiveDp)
                    .fillMaxHeight()
                    .padding(vertical = 8.responsiveDp)
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    showStepDot(firstCompleted, 1, hasError)
                    Spacer(modifier = Modifier.weight(1f))
                    showStepDot(secondAsCompleted, 2, hasError)
                }
                // A green fill shows only while the result is still waiting or a pass. It covers
                // half the bar at loadingState 1 and all of it at 2. During loadingState 1
                // resultStep is still 0, so this branch always runs then; a failure falls to the
                // plain grey bar.
                if (loadingState > 0 && loadingIndex < 2) {
                    val progress = if (loadingState == 1) 0.5f else 1f
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(6.responsiveDp)
                            .height(100.responsiveDp)
                    ) {
                        Box(modifier = Modifier.fillMaxSize().background(secondaryColor))
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .fillMaxHeight(progress)
                                .background(dotColor)
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(6.responsiveDp)
                            .height(100.responsiveDp)
                            .background(secondaryColor)
                    )
                }
            }
            // SpaceBetween over the same 192-unit height pushes the two labels to the top and
            // bottom, roughly level with the two dots.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(start = 20.responsiveDp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.real_name_result_step_police),
                    color = firstStepColor,
                    fontSize = 32.responsiveSp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 52.responsiveSp
                )
                Text(
                    text = stringResource(R.string.real_name_result_step_wechat),
                    color = secondStepColor,
                    fontSize = 32.responsiveSp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 52.responsiveSp
                )
            }
        }
    }
}

@Composable
private fun showStepDot(active: Boolean, step: Int, hasError: Boolean) {
    // A completed step shows the small fail or success icon according to hasError. Otherwise it
    // shows a grey circle with the step number in white.
    if (active) {
        Image(
            painter = painterResource(
                if (hasError) R.drawable.auth_fail_icon_little else R.drawable.auth_success_icon_little
            ),
            contentDescription = null,
            modifier = Modifier.size(40.responsiveDp),
            contentScale = ContentScale.Fit
        )
    } else {
        Box(
            modifier = Modifier
                .size(40.responsiveDp)
                .clip(CircleShape)
                .background(secondaryColor),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = step.toString(),
                color = Color.White,
                fontSize = 24.responsiveSp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Scales a size from a 750-wide design to the screen width (at least 320dp).
private val Int.responsiveDp: Dp
    @Composable get() {
        // The value is read inside a composable getter, so a configuration change such as rotation
        // recomposes with the new width. Example: on a 360 dp screen, 100.responsiveDp = 360 × 100
        // / 750 = 48 dp; on a 300 dp screen the width is clamped to 320, giving about 42.7 dp.
        val widthDp = LocalConfiguration.current.screenWidthDp.toFloat()
        val safeWidth = if (widthDp < 320f) 320f else widthDp
        return (safeWidth * this / 750f).dp
    }

// Scales a text size from a 750-wide design to the screen width (at least 320dp).
private val Int.responsiveSp: TextUnit
    /**
     * Same formula as responsiveDp, but the result is a text size. Example: on a 375 dp screen,
     * 40.responsiveSp = 375 × 40 / 750 = 20 sp.
     */
    @Composable get() {
        val widthDp = LocalConfiguration.current.screenWidthDp.toFloat()
        val safeWidth = if (widthDp < 320f) 320f else widthDp
        return (safeWidth * this / 750f).sp
    }
