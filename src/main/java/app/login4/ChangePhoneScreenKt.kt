/*
 * Draws the change-phone form in Compose and wires it to a FormViewModel. Phone, code, countdown,
 * submitting and bind-conflict state flow from the view model into local values, which gate the
 * send-code and submit buttons. Text edits, button taps and back presses flow back into view model
 * methods. A launched effect collects the view model's one-off events into a ChangePhoneCollector,
 * which shows toasts and calls onFinishOk. A phone-bound dialog is overlaid while the
 * bind-conflict flag is true. Sizes and fonts scale from a 750-unit design width.
 */
@file:JvmName("ChangePhoneScreenKt")

package app.login4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.changephone.*
import app.share.ShareUtils
import app.match.ui.PhoneBoundDialogs
import uni.UNI83A27CC.R

// Scales a size given against a 750-wide design to the current screen width (at least 320dp)
@Composable
private fun responsiveDp(dp: Int): Dp {
    // Example: on a 360dp-wide screen, 20 design units give 360 * 20 / 750 = 9.6dp; on a 300dp
    // screen the width is first raised to 320, giving about 8.53dp.
    val minWidthDp = 320f
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(minWidthDp)
    return (width * dp / 750f).dp
}

/**
 * Same scaling as responsiveDp but in sp, so text follows screen width as well as the user's font
 * scale; for example, 40 units on a 375dp screen become 20sp.
 */
@Composable
private fun responsiveFontSize(sp: Int): TextUnit {
    val minWidthDp = 320f
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(minWidthDp)
    return (width * sp / 750f).sp
}
private val backgroundColor = Color.White
private val darkGrayColor = Color(0xFF202020)
private val mediumGrayColor = Color(0xFF9B9B9B)
private val lightGrayColor = Color(0xFFA2A2A2)
private val paleGrayColor = Color(0xFFDCDCDC)
/**
 * Used for the text cursor and the send-code button; the submit button uses the two gradient
 * colors instead.
 */
private val accentRedColor = Color(0xFFFF575F)
private val gradientStartColor = Color(0xFFFF6B72)
private val gradientEndColor = Color(0xFFFF4048)

/**
 * Single-line underlined input used for both the phone and the code rows, with an optional
 * trailing slot (the send-code button) placed after the text on the same row.
 */
@Composable
private fun PhoneInputField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardType: KeyboardType,
    trailing: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = responsiveDp(20)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(responsiveDp(144)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leave room before the trailing slot only when there is one
            val endPadding = if (trailing != null) responsiveDp(16) else 0.dp
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = endPadding),
                textStyle = TextStyle(
                    color = darkGrayColor,
                    fontSize = responsiveFontSize(40),
                    fontWeight = FontWeight.Medium,
                    lineHeight = responsiveFontSize(48),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                cursorBrush = SolidColor(accentRedColor),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The hint is drawn only while the value is empty, and innerTextField is
                        // drawn after it so the cursor sits over the hint.
                        if (value.isEmpty()) {
                            Text(
                                text = hint,
                                color = lightGrayColor,
                                fontSize = responsiveFontSize(40),
                                lineHeight = responsiveFontSize(48),
                            )
                        }
                        innerTextField()
                    }
                },
            )
            trailing?.invoke()
        }
        // Two-unit underline spanning the full width under each row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(responsiveDp(2))
                .background(paleGrayColor),
        )
    }
}

/**
 * Stateless apart from the view model: every field value lives in the view model's flows, and the
 * screen only reads them and forwards edits and taps.
 */
@Composable
fun ChangePhoneScreen(
    viewModel: FormViewModel,
    hostActivity: FragmentActivity,
    onBack: () -> Unit,
    onFinishOk: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val phone by viewModel.phone.collectAsStateWithLifecycle()
    val code by viewModel.code.collectAsStateWithLifecycle()
    val seconds by viewModel.countdown.collectAsStateWithLifecycle()
    val bindPhoneUsed by viewModel.bindConflict.collectAsStateWithLifecycle()
    val submitting by viewModel.submitting.collectAsStateWithLifecycle()
    // Length checks count characters only, for example "1380013800" (10 characters) keeps submit
    // disabled. Submit also stays off while a request is in flight, which blocks double
    // submission.
    val canSubmit = phone.length == 11 && code.length == 4 && !submitting
    // A countdown value of exactly 60 is treated as idle; any other value means a countdown is
    // running, so resending is blocked until the view model puts it back to 60.
    val canSendCode = phone.length == 11 && seconds == 60

    // Keyed on the view model, so collection starts once per view model instance and is cancelled
    // when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(ChangePhoneCollector(context, onFinishOk))
    }
    // The system back press is intercepted only while a bind conflict is shown and goes to
    // handleBack, with its return value ignored. Otherwise the default back handling applies.
    BackHandler(enabled = bindPhoneUsed) {
        viewModel.handleBack()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = responsiveDp(48))
                .padding(top = responsiveDp(60)),
            horizontalAlignment = Alignment.Start,
        ) {
            // The back button gets a fixed 24dp size rather than a responsive size.
            Icon(
                painter = painterResource(id = R.drawable.back),
                contentDescription = stringResource(id = R.string.login_back),
                modifier = Modifier
                    .size(24.dp)
                    // The view model may consume the back press itself
                    .clickable { if (!viewModel.handleBack()) onBack() },
                tint = Color.Unspecified,
            )
            Text(
                text = stringResource(id = R.string.change_phone_title),
                modifier = Modifier.padding(top = responsiveDp(16)),
                color = darkGrayColor,
                fontSize = responsiveFontSize(64),
                fontWeight = FontWeight.Bold,
                lineHeight = responsiveFontSize(88),
            )
            Text(
                text = stringResource(id = R.string.change_phone_tip),
                modifier = Modifier.padding(top = responsiveDp(16), bottom = responsiveDp(60)),
                color = mediumGrayColor,
                fontSize = responsiveFontSize(32),
                lineHeight = responsiveFontSize(44),
            )

            PhoneInputField(
                value = phone,
                onValueChange = viewModel::onPhoneChange,
                hint = stringResource(id = R.string.change_phone_phone_hint),
                keyboardType = KeyboardType.Phone,
            )

            PhoneInputField(
                value = code,
                onValueChange = viewModel::onCodeChange,
                hint = stringResource(id = R.string.change_phone_code_hint),
                keyboardType = KeyboardType.Number,
                trailing = {
                    Box(
                        modifier = Modifier
                            .width(responsiveDp(200))
                            .height(responsiveDp(68))
                            .clip(RoundedCornerShape(responsiveDp(34)))
                            .background(accentRedColor.copy(alpha = if (canSendCode) 1f else 0.5f))
                            .clickable(enabled = canSendCode) {
                                // Only reachable when canSendCode is true, because the clickable
                                // is disabled otherwise. The button is dimmed to half alpha in
                                // that state.
                                viewModel.sendCode()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Example: at 45 seconds the button shows the countdown format filled with
                        // 45; at 60 it shows the plain send-code label.
                        val codeText = if (seconds == 60) {
                            stringResource(id = R.string.change_phone_send_code)
                        } else {
                            stringResource(id = R.string.change_phone_send_code_countdown_fmt, seconds)
                        }
                        Text(
                            text = codeText,
                            color = Color.White,
                            fontSize = responsiveFontSize(28),
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                },
            )

            // Both gradient stops drop to half alpha together when canSubmit is false, and the
            // same flag disables the click. This keeps the look and the behaviour in step.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = responsiveDp(80))
                    .height(responsiveDp(132))
                    .clip(RoundedCornerShape(responsiveDp(66)))
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                gradientStartColor.copy(alpha = if (canSubmit) 1f else 0.5f),
                                gradientEndColor.copy(alpha = if (canSubmit) 1f else 0.5f),
                            ),
                        ),
                    )
                    .clickable(enabled = canSubmit, onClick = viewModel::submitUpdate),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.change_phone_submit),
                    color = Color.White,
                    fontSize = responsiveFontSize(40),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }

        // Placed after the Column inside the outer Box so it draws above the form. It is passed
        // bindPhoneUsed, a first action that calls resetBindConflict on the view model, and a
        // second action that opens a mini program through ShareUtils from hostActivity.
        PhoneBoundDialogs.phoneBoundDialog(
            0, 8, runtime.ComposerImpl.wrap(currentComposer), null,
            tb.a_2<Any?> { viewModel.resetBindConflict() },
            tb.a_2<Any?> {
                ShareUtils.launchMiniProgram(hostActivity, 1, false)
            },
            bindPhoneUsed,
        )
    }
}
