/*
 * Drives the splash from a session-check view model. Its state decides which dialog shows, and its
 * one-off events are collected in an effect and turned into navigation callbacks. The consent
 * dialog comes first: on agree, it stores the consent flag and asks the view model to check
 * connectivity again. Because of the else branch, the offline dialog can appear only once
 * showConsent is false. The remaining composables build the consent text, whose links reach
 * UserPrivacyChecker as a character offset, and the gradient agree button.
 */
package app.offline

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import app.vip3.SpecialCaseGate
import splash.SessionCheckViewModel
import splash.SplashEvent
import uni.UNI83A27CC.R

/**
 * Splash screen: the consent dialog until the user accepts, the offline card while there is no
 * validated network, and navigation for each event of the session check.
 */
@Composable
fun SplashScreen(
    viewModel: SessionCheckViewModel,
    onIndex: (String?) -> Unit,
    onSpecialCase: (SpecialCaseGate.Gate) -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacy: () -> Unit,
    onFinishAffinity: () -> Unit,
    onFinishTask: () -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes this function on each new state, so dialog visibility follows the
    // view model.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on the view model, the collection starts once and survives recompositions. It is
    // restarted only when a different view model is passed, and cancelled when the screen leaves
    // composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SplashEvent.Navigate -> onIndex(event.ppid)
                is SplashEvent.Session -> onSpecialCase(event.gate)
            }
        }
    }
    // The app name stays drawn in the centre beneath whichever dialog is open.
    Box(modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), fontSize = 30.sp, fontWeight = FontWeight.Bold, color = Color(0xFFFF5A72))
        if (state.showConsent) {
            // The empty onDismissRequest and both dismiss flags set to false mean that back
            // presses and outside taps do nothing. Only agree or disagree leave this dialog.
            Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
                Card(shape = RoundedCornerShape(16.dp)) {
                    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(stringResource(R.string.splash_consent_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        OfflineDialogWrapper(0, 0, bridge.ModifierRef.of(Modifier.padding(vertical = 16.dp)), fn(onUserAgreement), fn(onPrivacy))
                            .invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
                        // commit writes the flag synchronously, so it is already stored when
                        // onConnectivityChanged runs.
                        OfflineCardWrapper(0, 2, bridge.ModifierRef.COMPANION, fn {
                            acceptConsent(context)
                            viewModel.onConnectivityChanged()
                        }).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
                        TextButton(onClick = onFinishAffinity) {
                            Text(stringResource(R.string.splash_consent_disagree), color = Color(0xFF888888))
                        }
                    }
                }
            }
        } else if (state.showDialog) {
            // Back leaves the app; the refresh button checks the network again.
            Dialog(onDismissRequest = onFinishTask) {
                Card(shape = RoundedCornerShape(28.dp)) {
                    // Refresh only asks the view model to check again; the dialog stays until
                    // showDialog turns false.
                    OfflineCard { viewModel.onConnectivityChanged() }.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** A click handler under the function name the restart blocks (Offline*Wrapper, UserPrivacyChecker) take. */
private fun fn(block: () -> Any?) = tb.Function0<hb.Unit> { block(); hb.Unit.INSTANCE }

/** The user's accept: the flag that ConsentChecker reads. */
private fun acceptConsent(context: Context) {
    // Mode 0 is Context.MODE_PRIVATE. Any reader of this flag must use the same file name and key.
    context.applicationContext.getSharedPreferences("app_privacy_consent", 0)
        .edit().putBoolean("privacy_consent_accepted", true).commit()
}

/** The consent text with its two links. */
@Composable
fun PrivacyPolicyBody(onUserClick: () -> Any?, onPrivacyClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OfflineScreenWrapper(0, 4, bridge.ModifierRef.COMPANION, fn(onUserClick), fn(onPrivacyClick)).invoke(runtime.ComposerImpl.wrap(currentComposer), 0)
    }
}

/**
 * The lead, the two links ("user", "privacy") and the tail; a tap on a link hands its offset to
 * UserPrivacyChecker, which opens the page of the annotation there.
 */
@Composable
fun PrivacyLinkText(onUserClick: () -> Any?, onPrivacyClick: () -> Any?, modifier: Modifier = Modifier) {
    val link = TextLinkStyles(SpanStyle(color = Color(0xFFFF5A72)))
    // checker and text are vars declared before the listener so that it can capture them. The
    // listener reads them only when a link is tapped, and by then both have been assigned below.
    var checker: UserPrivacyChecker? = null
    var text = AnnotatedString("")
    // The tapped annotation is matched by equality against the text's link annotations, and the
    // match's start is the offset passed on. For example, with a lead of 10 characters, a tap on
    // the user link passes 10.
    val onLink = LinkInteractionListener { tapped -> checker?.invoke(text.getLinkAnnotations(0, text.length).first { it.item == tapped }.start) }
    text = buildAnnotatedString {
        append(stringResource(R.string.splash_consent_lead))
        // Each string annotation opens at the same offset as its link, so the offset passed on
        // falls inside the user or privacy annotation that tells the two links apart.
        pushStringAnnotation("user", "user")
        withLink(LinkAnnotation.Clickable("user", link, onLink)) { append(stringResource(R.string.splash_user_agreement)) }
        // pop closes the string annotation; withLink has already closed its own span when its
        // block ended.
        pop()
        append(stringResource(R.string.splash_consent_and))
        pushStringAnnotation("privacy", "privacy")
        withLink(LinkAnnotation.Clickable("privacy", link, onLink)) { append(stringResource(R.string.splash_privacy_policy)) }
        pop()
        append(stringResource(R.string.splash_consent_tail))
    }
    // The checker is built after text so it receives the finished string; a new checker is made on
    // every composition.
    checker = UserPrivacyChecker(v1.b_2(text), fn(onUserClick), fn(onPrivacyClick))
    Text(text, modifier, style = TextStyle(fontSize = 14.sp, color = Color(0xFF333333), textAlign = TextAlign.Start))
}

/** The gradient accept button. */
@Composable
fun SplashActionButton(onClick: () -> Any?, modifier: Modifier = Modifier) {
    val gradient = Brush.horizontalGradient(listOf(Color(0xFFFF8A72), Color(0xFFFF5A48)))
    // A height of 48dp with 24dp corners rounds each end into a half circle, giving a pill shape.
    // The whole box is the tap target.
    Box(
        modifier.fillMaxWidth().height(48.dp).background(gradient, RoundedCornerShape(24.dp)).clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(stringResource(R.string.splash_consent_agree), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
    }
}
