/*
 * Renders the SMS code entry page: a title bar, a line naming the phone, four digit cells fed by
 * one invisible text field, a resend button tied to a countdown, a loading overlay and the
 * phone-bound dialog. Data moves one way, with view model flows collected into state and typed
 * input sent back through onCodeChange. One-off events go to SmsEventCollector. On first
 * composition the countdown starts before focus is requested, so input goes straight into the
 * hidden field. DigitCell draws each box and highlights the cell where the next digit goes.
 */
@file:JvmName("SmsVerifyScreenKt")

package app.login2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.login3.SmsRequestCallback
import app.login3.SmsVerifyNav
import app.login3.VerifyCodeViewModel
import androidx.compose.runtime.currentComposer
import app.match.ui.PhoneBoundDialogs
import app.share.ShareUtils
import kotlinx.coroutines.delay
import uni.UNI83A27CC.R

// ── Color constants ──────────────────────────────────────────────────────────
val colorBackground      = Color(0xFFF7F7F7)
val colorSubtitle        = Color(0xFF666666)
val colorDigitText       = Color(0xFF111111)
val colorFieldDisabled   = Color(0xFFF3F3F3)
/**
 * The active cell gets the pale pink fill plus the colorBorder outline, and inactive cells get the
 * grey fill.
 */
val colorFieldEnabled    = Color(0xFFFFF7F8)
val colorBorder          = Color(0xFFE28A98)
/**
 * These serve as the resend button's enabled and disabled container colors, and colorResendEnabled
 * also tints the progress spinner.
 */
val colorResendEnabled   = Color(0xFFFF5A63)
val colorResendDisabled  = Color(0xFFF7C3CC)

/**
 * Code verification page.
 */
@Composable
fun SmsVerifyScreen(
    viewModel: VerifyCodeViewModel,
    phone: String,
    onBack: () -> Unit,
    onNavigateAfterVerify: (SmsVerifyNav, String) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Each collected value recomposes the screen when its flow emits, and collection pauses while
    // the lifecycle is below STARTED.
    val code by viewModel.codeState.collectAsStateWithLifecycle()
    val countdown by viewModel.countdownState.collectAsStateWithLifecycle()
    val isSubmitting by viewModel.submittingState.collectAsStateWithLifecycle()
    // agreedState controls whether the phone-bound dialog is shown, and both dialog actions reset
    // it through viewModel.agreed.
    val showBoundDialog by viewModel.agreedState.collectAsStateWithLifecycle()

    // Forward one-off events (toasts, navigation after verify)
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so it restarts only for a different view model, and
        // the collector keeps the context and navigate lambda from that first run.
        viewModel.events.collect(SmsEventCollector(context, onNavigateAfterVerify))
    }

    // On appear, start the countdown, then focus the hidden input after a short delay
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs this once while the screen stays in composition. The 120 ms wait lets the
    // BasicTextField carrying focusRequester be laid out before requestFocus is called.
    LaunchedEffect(Unit) {
        viewModel.startCountdown()
        delay(120)
        focusRequester.requestFocus()
    }

    Box(
        modifier = modifier.fillMaxSize().background(colorBackground)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // "Enter verification code" title
            PhoneInputTopBar(stringResource(R.string.sms_verify_page_title), onBack)

            Text(
                text = stringResource(R.string.sms_sent_to_fmt, phone),
                modifier = Modifier.padding(horizontal = 26.dp, vertical = 10.dp),
                color = colorSubtitle,
                fontSize = 15.sp,
                style = MaterialTheme.typography.bodyLarge
            )

            // 4-digit input cells, with an invisible text field on top that takes the input
            Box(
                modifier = Modifier.fillMaxWidth().height(74.dp).padding(horizontal = 26.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The highlight follows the code length but is clamped to the last cell. With
                    // "" cell 0 is active, with "12" cell 2 is active, and with four or more
                    // characters cell 3 stays active.
                    val focusIndex = minOf(code.length, 3)
                    // Only the first four characters are drawn, and cells past the code length get
                    // an empty string.
                    repeat(4) { index ->
                        DigitCell(
                            digit = if (index < code.length) code[index].toString() else "",
                            isActive = focusIndex == index,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
                // The field covers the whole row and draws both text and cursor transparently, so
                // a tap anywhere on the cells focuses it while only DigitCell shows digits. The
                // field applies no filter of its own, so length and character limits depend on
                // onCodeChange.
                BasicTextField(
                    value = code,
                    onValueChange = viewModel::onCodeChange,
                    modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
                    textStyle = TextStyle(color = Color.Transparent),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(Color.Transparent)
                )
            }

            Spacer(modifier = Modifier.height(44.dp))

            // Resend button
            val canResend = countdown == 0
            // The button is enabled only when countdown is exactly 0. The click checks again that
            // the view model's countdown is at most 0 and that the phone is not blank before
            // sending.
            Button(
                onClick = {
                    if (viewModel.countdown.value <= 0 && !viewModel.phone.isBlank()) {
                        // Send type 2 is used when captcha equals "bind" and type 1 otherwise. An
                        // empty token or pushClientId is passed as null instead of an empty
                        // string.
                        val type = if (viewModel.captcha == "bind") 2 else 1
                        // The click changes no screen state itself, and the outcome is handed to
                        // the SmsRequestCallback built around the view model.
                        viewModel.repository.sendCode(
                            viewModel.phone,
                            type,
                            viewModel.token.ifEmpty { null },
                            viewModel.deviceParams.pushClientId.ifEmpty { null },
                            SmsRequestCallback(viewModel)
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().height(74.dp).padding(horizontal = 26.dp),
                enabled = canResend,
                shape = RoundedCornerShape(37.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResendEnabled,
                    disabledContainerColor = colorResendDisabled
                )
            ) {
                Text(
                    text = if (canResend) {
                        stringResource(R.string.sms_resend)
                    } else {
                        // While counting down, the remaining value is formatted into the label, so
                        // 45 fills the sms_resend_countdown_fmt placeholder.
                        stringResource(R.string.sms_resend_countdown_fmt, countdown)
                    },
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }

        // Loading overlay while the code is being checked
        if (isSubmitting) {
            // This is drawn after the Column in the same Box, so its 25% black scrim sits over the
            // page for as long as submittingState is true.
            Box(
                modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(color = colorResendEnabled)
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.sms_verify_checking),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                }
            }
        }

        // The dialog comes last in the Box, which puts it above the overlay, and showBoundDialog
        // decides whether it appears.
        PhoneBoundDialogs.phoneBoundDialog(0, 8, runtime.ComposerImpl.wrap(currentComposer), null,
            tb.a_2 {
                // The flag is cleared before onBack, so the dialog closes together with leaving
                // the page.
                viewModel.agreed.value = false
                onBack()
            },
            tb.a_2 {
                (context as? FragmentActivity)?.let {
                    // This runs only when the context is a FragmentActivity, and otherwise the
                    // action just clears the flag.
                    ShareUtils.checkLoginAndLaunch(it, 1, false)
                }
                viewModel.agreed.value = false
            },
            showBoundDialog
        )
    }
}

// ── 4-digit input cell ───────────────────────────────────────────────────────
@Composable
fun DigitCell(
    digit: String,
    isActive: Boolean,
    modifier: Modifier = Modifier
) {
    // One shape both clips the fill and outlines the border, so the outline follows the same 12 dp
    // corners.
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .height(74.dp)
            .clip(shape)
            .background(if (isActive) colorFieldEnabled else colorFieldDisabled)
            .then(if (isActive) Modifier.border(1.dp, colorBorder, shape) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = digit,
            color = colorDigitText,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
