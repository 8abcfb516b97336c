/*
 * Renders the phone-number entry step of login and connects it to PhoneInputViewModel. Typed text
 * is reduced to digits and written to the view model's phoneInput, while the field displays the
 * collected phoneState flow. The Continue button is enabled by the local pattern check together
 * with the collected agreed flow. Pressing it sets agreedMutable and asks the repository to send a
 * code. Results arrive as PhoneEvent values, which this screen turns into navigation, a toast or
 * the phone-bound dialog, whose visibility is a remembered local boolean.
 */
package app.login2

import analytics.Analytics
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.currentComposer
import app.match.ui.PhoneBoundDialogs
import kotlinx.coroutines.delay
import app.share.ShareUtils
import toast.ToastHelper
import uni.UNI83A27CC.R
import app.login3.PhoneEvent
import app.login3.PhoneInputViewModel
import app.login3.SendCodeCallback

/**
 * Accepts exactly eleven digits whose first digit is 1: "13800000000" passes, while "23800000000"
 * or the ten-digit "1380000000" fails. It only drives the button's enabled state; the click
 * handler checks PhoneInputViewModel.PHONE_PATTERN instead.
 */
private val PHONE_PATTERN = Regex("^1\\d{10}$")

private val ColorLightGray = Color(0xFFF7F7F7)
private val ColorAccent = Color(0xFFFF5A63)
private val ColorMuted = Color(0xFFF7C3CC)
private val ColorDarkText = Color(0xFF111111)
private val ColorHint = Color(0xFF9B9B9B)
private val ColorDivider = Color(0xFFB6B6B6)

/**
 * The back icon keeps its drawable's own colours because tint is Unspecified, and only the icon
 * responds to taps, not the title.
 */
@Composable
fun PhoneInputTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Icon(
            painter = painterResource(id = R.drawable.back),
            contentDescription = stringResource(R.string.login_back),
            modifier = Modifier
                .padding(start = 16.dp, top = 30.dp)
                .size(24.dp)
                .clickable(onClick = onBack),
            tint = Color.Unspecified,
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 26.dp, top = 16.dp, end = 26.dp),
            color = ColorDarkText,
            fontSize = 28.sp,
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

@androidx.compose.runtime.Composable
fun PhoneInputScreen(
    viewModel: PhoneInputViewModel,
    onBack: () -> Unit,
    onNavigateVerify: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val phone = viewModel.phoneState.collectAsStateWithLifecycle()
    val agreed = viewModel.agreed.collectAsStateWithLifecycle()
    // Despite its name, this is unrelated to viewModel.phoneState: it is the dialog's visibility
    // flag. ShowPhoneBoundDialog sets it, and either dialog callback clears it.
    val phoneState = androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    // Recomputed on every recomposition from the collected phone value, so the button updates as
    // soon as the flow emits.
    val isValidPhone = phone.value.matches(PHONE_PATTERN)
    val focusRequester = androidx.compose.runtime.remember { FocusRequester() }

    // Focus the phone field shortly after the screen is shown
    androidx.compose.runtime.LaunchedEffect(Unit) {
        delay(120L)
        focusRequester.requestFocus()
    }

    // Keyed on the view model, so collection restarts only when a different instance is passed in.
    // It is cancelled when the screen leaves composition, and events emitted after that are not
    // handled here.
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is PhoneEvent.NavigateVerify -> {
                    Analytics.trackEvent(context, "phone_number_enter_success", emptyMap<String, Any>())
                    // When smsCode is empty, e4_2.b is set to "phone_code" before navigating. A
                    // non-empty smsCode leaves it unchanged.
                    if (viewModel.smsCode.isEmpty()) e4_2.b = "phone_code"
                    onNavigateVerify(event.phone)
                }
                is PhoneEvent.ShowPhoneBoundDialog -> phoneState.value = true
                is PhoneEvent.PhoneToast -> ToastHelper.showShort(context, event.message)
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ColorLightGray),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            PhoneInputTopBar(title = stringResource(R.string.phone_input_page_title), onBack = onBack)
            Text(
                text = stringResource(R.string.phone_input_subtitle),
                modifier = Modifier.padding(horizontal = 26.dp, vertical = 12.dp),
                color = ColorHint,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyLarge,
            )
            // onValueChange strips every non-digit and keeps at most 11 characters. For example,
            // pasting "+86 138-0000-0000" stores "86138000000", which then fails the pattern
            // because it starts with 8. The field shows phone.value, not what was just written to
            // phoneInput.
            TextField(
                value = phone.value,
                onValueChange = { newValue ->
                    val sanitized = newValue.filter { it.isDigit() }.take(11)
                    viewModel.phoneInput.value = sanitized
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 26.dp)
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyLarge.copy(
                    color = ColorDarkText,
                    fontSize = 20.sp,
                ),
                placeholder = {
                    Text(
                        text = stringResource(R.string.phone_hint),
                        color = ColorHint,
                        fontSize = 28.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge,
                        textAlign = TextAlign.Center,
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                shape = RoundedCornerShape(4.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
            )
            Spacer(modifier = Modifier.height(46.dp))
            // The click handler re-checks the trimmed phoneInput and agreedMutable instead of
            // relying on enabled. Once agreedMutable is true, further taps send nothing. The
            // accent colour applies only while enabled, so a valid number with agreed already true
            // shows the muted colour.
            Button(
                onClick = {
                    val phoneValue = viewModel.phoneInput.value.trim()
                    if (PhoneInputViewModel.PHONE_PATTERN.matches(phoneValue) && !viewModel.agreedMutable.value) {
                        // Set before sendCode so that a quick second tap finds the flag already
                        // true and cannot start another request.
                        viewModel.agreedMutable.value = true
                        // smsType is 2 only when smsCode equals "bind"; any other value, including
                        // an empty one, gives 1.
                        val smsType = if (viewModel.smsCode == "bind") 2 else 1
                        // Empty phone and deviceToken values are passed as null rather than as
                        // empty strings.
                        val safePhone = viewModel.phone.ifEmpty { null }
                        val device = viewModel.deviceToken.ifEmpty { null }
                        // The outcome is handled by SendCodeCallback, which is built from the view
                        // model and the exact number that was sent.
                        viewModel.repository.sendCode(phoneValue, smsType, safePhone, device, SendCodeCallback(viewModel, phoneValue))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(74.dp)
                    .padding(horizontal = 26.dp),
                enabled = isValidPhone && !agreed.value,
                shape = RoundedCornerShape(37.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (isValidPhone) ColorAccent else ColorMuted,
                    disabledContainerColor = ColorMuted,
                ),
            ) {
                Text(
                    text = stringResource(R.string.continue_button),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = MaterialTheme.typography.bodyMedium.fontFamily,
                )
            }
        }

        // The dialog call is made on every composition; the final argument passes the current
        // local visibility flag.
        PhoneBoundDialogs.phoneBoundDialog(0, 8, runtime.ComposerImpl.wrap(currentComposer), null,
            tb.a_2 {
                // Clears the entered number and hides the dialog.
                viewModel.phoneInput.value = ""
                phoneState.value = false
            },
            tb.a_2 {
                // Launching needs a FragmentActivity. With any other context, only the dialog is
                // hidden.
                if (context is FragmentActivity) {
                    ShareUtils.checkLoginAndLaunch(context, 1, false)
                }
                phoneState.value = false
            },
            phoneState.value,
        )
    }
}
