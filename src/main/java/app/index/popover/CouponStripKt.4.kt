package app.index.popover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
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
import app.index.HalfscreenInstructionUi
import uni.UNI83A27CC.R

/** 半屏说明弹窗 */
@Composable
fun showHalfScreen(
    ui: HalfscreenInstructionUi,
    onDismissRequest: () -> Unit,
    onTextClick: () -> Unit,
) {
    // Back press, an outside tap and the decline button all call onDismissRequest, so the caller
    // must stop showing this dialog there. With the platform default width turned off, the width
    // set on the Column below takes effect.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Clip comes before background so the white fill follows the rounded corners. Padding
        // comes after it so the inset stays inside the white card.
        Column(
            modifier = Modifier
                .widthIn(max = scaleDp(650))
                .width(scaleDp(650))
                .clip(RoundedCornerShape(scaleDp(40)))
                .background(Color.White)
                .padding(
                    start = scaleDp(44),
                    top = scaleDp(60),
                    end = scaleDp(44),
                    bottom = scaleDp(48),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = ui.title,
                color = Color(0xFF202020),
                fontSize = scaleSp(44),
                fontWeight = FontWeight.Bold,
                lineHeight = scaleSp(56),
            )
            // Scrollable body with the instruction sections
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = scaleDp(26))
                    .height(scaleDp(672))
                    .verticalScroll(rememberScrollState()),
            ) {
                ui.sections.forEach { section ->
                    if (section.titleText.isNotBlank()) {
                        // Sections with a blank title show only their lines, so no empty gap is
                        // left above them.
                        Text(
                            text = section.titleText,
                            modifier = Modifier
                                .padding(top = scaleDp(12)),
                            color = Color(0xFF303030),
                            fontSize = scaleSp(40),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    section.lines.forEach { lineText ->
                        Text(
                            text = lineText,
                            modifier = Modifier
                                .padding(top = scaleDp(8)),
                            color = Color(0xFF636466),
                            fontSize = scaleSp(36),
                            textAlign = TextAlign.Justify,
                            lineHeight = scaleSp(44),
                        )
                    }
                }
            }
            // Clickable is applied last, after the clip, so the touch ripple stays inside the
            // rounded pill shape.
            Box(
                modifier = Modifier
                    .padding(top = scaleDp(26))
                    .width(scaleDp(462))
                    .height(scaleDp(112))
                    .clip(RoundedCornerShape(scaleDp(56)))
                    .shadow(
                        elevation = scaleDp(8),
                        shape = RoundedCornerShape(scaleDp(56)),
                        ambientColor = Color(0x59FF5D5D),
                        spotColor = Color(0x59FF5D5D),
                    )
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFFFF6B72), Color(0xFFFF4048)),
                        ),
                    )
                    .clickable(onClick = onTextClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.index_halfscreen_instruction_agree),
                    color = Color.White,
                    fontSize = scaleSp(36),
                    fontWeight = FontWeight.Medium,
                )
            }
            // Declining does the same thing as dismissing. Only the agree pill calls onTextClick.
            Button(
                onClick = onDismissRequest,
                modifier = Modifier.padding(top = scaleDp(8)),
            ) {
                Text(text = "不同意")
            }
        }
    }
}
