package app.basicinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import uni.UNI83A27CC.R

val primaryRed = Color(0xFFFF575F)

@Composable
fun showWarmTipContent(warmTipMessage: String, onDismiss: () -> Unit, onWechatClick: () -> Unit) {
    // Turning off the platform default width keeps the dialog from being narrowed to the system
    // width, so the fixed-width card below sets the size.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .width(scaleToScreenWidth(650))
                    .height(scaleToScreenWidth(456))
                    .clip(RoundedCornerShape(scaleToScreenWidth(40)))
                    .background(Color.White)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = scaleToScreenWidth(48),
                            top = scaleToScreenWidth(60),
                            end = scaleToScreenWidth(48)
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.basic_info_warm_tip_title),
                        color = Color(0xFF202020),
                        fontSize = scaleToScreenWidthLong(44),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = scaleToScreenWidthLong(56)
                    )
                    Text(
                        text = warmTipMessage,
                        modifier = Modifier.padding(top = scaleToScreenWidth(28)),
                        color = Color(0xFF636466),
                        fontSize = scaleToScreenWidthLong(36),
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = scaleToScreenWidthLong(56)
                    )
                    // The shadow comes before clip so it is drawn outside the rounded outline.
                    // Clipping first would cut the shadow off.
                    Box(
                        modifier = Modifier
                            .padding(top = scaleToScreenWidth(28))
                            .width(scaleToScreenWidth(462))
                            .height(scaleToScreenWidth(112))
                            .shadow(
                                elevation = scaleToScreenWidth(15),
                                shape = RoundedCornerShape(scaleToScreenWidth(60)),
                                ambientColor = Color(0x59FF5D5D),
                                spotColor = Color(0x59FF5D5D)
                            )
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                            .clickable(onClick = onWechatClick),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.message_wechat_tip_action),
                            color = Color.White,
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                // This is declared after the Column so it draws on top and gets taps first where
                // the two overlap in the top-end corner.
                showCloseIcon(
                    onClick = onDismiss,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = scaleToScreenWidth(24), end = scaleToScreenWidth(24)),
                    size = scaleToScreenWidth(72)
                )
            }
        }
    }
}

@Composable
fun showCloseIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = scaleToScreenWidth(72)
) {
    // The context is read here because the remember lambda is not composable and cannot read
    // composition locals.
    val context = LocalContext.current

    // Resolve the drawable by name at runtime, falling back to the bundled resource id.
    val resId = remember {
        // getIdentifier returns 0 when no drawable has that name, so takeIf turns 0 into null and
        // the bundled id is used.
        context.resources.getIdentifier("close_icon", "drawable", context.packageName)
            .takeIf { it != 0 }
            ?: R.drawable.close_icon
    }

    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Fit
    )
}

/**
 * The default text can call stringResource because defaults are evaluated inside this composable.
 */
@Composable
fun showDoneButton(
    enabled: Boolean,
    fontSize: TextUnit = scaleToScreenWidthLong(40),
    text: String = stringResource(R.string.basic_info_sheet_area_done),
    onClick: () -> Unit
) {
    // Clip comes before background and clickable, so both the fill and the ripple follow the
    // rounded shape. With enabled false, taps are ignored and onClick never runs.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = scaleToScreenWidth(30))
            .height(scaleToScreenWidth(120))
            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
            .background(
                if (enabled) {
                    primaryRed
                } else {
                    Color(0xFFCCCCCC)
                }
            )
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Medium
        )
    }
}
