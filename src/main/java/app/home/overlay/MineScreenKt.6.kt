package app.home.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import uni.app.R

private fun readString(state: MutableState<String>): String = state.value
private fun readBoolean(state: MutableState<Boolean?>): Boolean? = state.value
private fun readInteger(state: MutableState<Int?>): Int? = state.value
private fun readState(state: MutableState<MineOverlayState>): MineOverlayState = state.value
private fun readJsonObject(state: MutableState<JSONObject?>): JSONObject? = state.value

private val expireTimeKeys = arrayOf(
    "vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time"
)

/**
 * The alpha is applied to the bar fill and the title. The share row draws only when showShare is
 * true.
 */
@Composable
internal fun ProfileShareCard(showShare: Boolean, alpha: Float, onClick: () -> Unit) {
    // Background comes before statusBarsPadding, so the faded fill reaches behind the status bar
    // while the content sits below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White.copy(alpha = alpha))
            .statusBarsPadding()
            .padding(horizontal = getScreenScale(20).dp)
            .padding(bottom = getScreenScale(12).dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(getScreenScale(64).dp)
        ) {
            // The green tint is one tenth of the bar alpha: 0.1 at alpha 1 and 0.05 at alpha 0.5.
            // Any alpha at or below 0, negatives included, takes the white branch.
            if (showShare) {
                // Semi-transparent white while the bar is fully transparent, green once it fades in
                val shareBg = if (alpha <= 0f) Color.White.copy(alpha = 0.5f)
                else Color(0xFF19B055).copy(alpha = alpha / 10f)

                // A corner radius of 32 on a height of 64 is half the height, which gives a full
                // pill. Clipping before background and clickable keeps both the fill and the
                // ripple inside that pill.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(getScreenScale(212).dp)
                        .height(getScreenScale(64).dp)
                        .clip(RoundedCornerShape(getScreenScale(32).dp))
                        .background(shareBg)
                        .clickable(onClick = onClick),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    showIconText(
                        text = "wx_icon",
                        imageUrl = "https://assets.example/app/mine/wx_icon.png",
                        modifier = Modifier.size(getScreenScale(38).dp, getScreenScale(32).dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(getScreenScale(6).dp))
                    Text(
                        text = stringResource(R.string.mine_share_profile),
                        color = Color(0xFF19B055),
                        fontSize = getScreenScale(28).sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // This title is drawn after the share row, so it stacks on top and stays centered
            // whether or not the row is shown. At alpha 0 it is invisible.
            Text(
                text = stringResource(R.string.mine_tab_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.Black.copy(alpha = alpha),
                fontSize = getScreenScale(34).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
internal fun PausedMatchCard(
    onResume: () -> Unit,
    modifier: Modifier = Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        // Consumes touches on the overlay without showing a ripple
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
            .background(Color.Black.copy(alpha = 0.9f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.mine_paused_match_title),
                color = Color.White,
                fontSize = getScreenScale(48).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = getScreenScale(64).sp / LocalDensity.current.fontScale
            )
            Text(
                text = stringResource(R.string.mine_paused_match_tip),
                modifier = Modifier.padding(top = getScreenScale(24).dp),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = getScreenScale(32).sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = getScreenScale(48).sp / LocalDensity.current.fontScale
            )
            Box(
                modifier = Modifier
                    .padding(top = getScreenScale(56).dp)
                    .width(getScreenScale(380).dp)
                    .height(getScreenScale(96).dp)
                    .shadow(
                        elevation = getScreenScale(8).dp,
                        shape = RoundedCornerShape(getScreenScale(48).dp),
                        ambientColor = Color(0x59FF5D5D),
                        spotColor = Color(0x59FF5D5D)
                    )
                    .clip(RoundedCornerShape(getScreenScale(48).dp))
                    .background(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048))))
                    .clickable(onClick = onResume),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.mine_resume_match),
                    color = Color.White,
                    fontSize = getScreenScale(36).sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
