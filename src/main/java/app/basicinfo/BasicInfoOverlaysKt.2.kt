package app.basicinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import uni.app.R

// Dialog with a title and a cancel / confirm button pair; shows nothing while [visible] is false.
@Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // While hidden, the Dialog leaves composition entirely, so the caller's visible state alone
    // controls whether it shows.
    if (!visible) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // The full-width Box centres the card horizontally, since the dialog no longer sizes
        // itself.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // With no bottom padding, the fixed height sets the bottom gap: 328 - 60 top - 56
            // title - 40 - 112 button = 60 for a one-line title. A two-line title leaves 4.
            Column(
                modifier = Modifier
                    .width(scaleToScreenWidth(650))
                    .height(scaleToScreenWidth(328))
                    .clip(RoundedCornerShape(scaleToScreenWidth(40)))
                    .background(Color.White)
                    .padding(
                        start = scaleToScreenWidth(44),
                        top = scaleToScreenWidth(60),
                        end = scaleToScreenWidth(44),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.basic_info_once_modify_title),
                    color = Color(0xFF202020),
                    fontSize = scaleToScreenWidthLong(40),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = scaleToScreenWidthLong(56),
                )
                // Inner width is 650 - 44 - 44 = 562, and the two 270-wide buttons leave 22
                // between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = scaleToScreenWidth(40)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Cancel only dismisses and never calls onConfirm.
                    Box(
                        modifier = Modifier
                            .width(scaleToScreenWidth(270))
                            .height(scaleToScreenWidth(112))
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .border(
                                scaleToScreenWidth(1),
                                Color(0xFFDFDFDF),
                                RoundedCornerShape(scaleToScreenWidth(60)),
                            )
                            .background(Brush.verticalGradient(listOf(Color.White, Color(0xFFFBFBFB))))
                            .clickable(onClick = onDismiss),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_cancel),
                            color = Color(0xFFAEAEAE),
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(scaleToScreenWidth(270))
                            .height(scaleToScreenWidth(112))
                            .shadow(
                                elevation = scaleToScreenWidth(15),
                                shape = RoundedCornerShape(scaleToScreenWidth(60)),
                                ambientColor = Color(0x59FF5D5D),
                                spotColor = Color(0x59FF5D5D),
                            )
                            .clip(RoundedCornerShape(scaleToScreenWidth(60)))
                            .border(
                                scaleToScreenWidth(1),
                                Color(0xFFFF6B72),
                                RoundedCornerShape(scaleToScreenWidth(60)),
                            )
                            .background(Brush.verticalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                            .clickable {
                                // onConfirm runs first, then onDismiss, so callers don't hide the
                                // dialog themselves after confirming. onDismiss must clear the
                                // caller's visible flag, or the dialog stays on screen.
                                onConfirm()
                                onDismiss()
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.basic_info_confirm_ok),
                            color = Color.White,
                            fontSize = scaleToScreenWidthLong(36),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}
