package app.home.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.json.JSONObject

object MineScreen {

    @JvmField
    val expireTimeKeys = arrayOf(
        "vip_endtime",
        "vip_end_time",
        "end_time",
        "endtime",
        "expireTime",
        "expire_time",
    )

    @Composable
    fun VipTipBanner(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.width(scaledDp(488)).height(scaledDp(72)),
            contentAlignment = Alignment.TopStart,
        ) {
            // FillBounds stretches the image to the full 488 × 72 box and ignores its aspect
            // ratio.
            RemoteImage(
                "https://assets.example/app/mine/vip_bg_tip.png",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxSize(),
            )
            // BottomCenter here overrides the box's TopStart alignment for this text only.
            Text(
                stringResource(uni.app.R.string.mine_vip_upgrade_sincere_tip),
                color = Color(0xFFFFEED5),
                // Scaled size divided by the font scale, so the system font setting does not enlarge it
                fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
                maxLines = 1,
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = scaledDp(10))
            )
        }
    }

    @Composable
    fun VipExpireText(
        vipInfo: JSONObject,
        vipStatusContentJson: JSONObject,
        isActiveVip: Int,
        modifier: Modifier = Modifier
    ) {
        // Recomputed only when one of the three keys changes. JSONObject does not override equals,
        // so editing the same object in place keeps the old text until a new instance is passed.
        val endTimeText = remember(vipInfo, vipStatusContentJson, isActiveVip) {
            formatEndTimeText(vipInfo, vipStatusContentJson, isActiveVip)
        }
        MineStatusText(endTimeText, modifier, smallFontSp = 27, largeFontSp = 36)
    }

    @Composable
    fun VipPreviewSection(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // Border and clickable come before padding, so the click area spans the whole bordered
        // row, and the start padding only insets the content. A corner radius of 46 is half the
        // height of 92, which gives fully round ends.
        Row(
            modifier = modifier
                .height(scaledDp(92))
                .border(scaledDp(2), Color(0xFFFF575F), RoundedCornerShape(scaledDp(46)))
                .clickable(onClick = onClick)
                .padding(start = scaledDp(64)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showIconText(
                "view_icon",
                "https://assets.example/app/mine/view_icon.png",
                Modifier.size(scaledDp(40)),
                ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(scaledDp(10)))
            Text(
                "预览资料",
                color = Color(0xFFFF575F),
                fontSize = scaledDp(32).value.sp / LocalDensity.current.fontScale,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    @Composable
    fun VipUpgradeCard(
        vipInfo: JSONObject,
        vipStatusContentJson: JSONObject,
        isActiveVip: Int,
        onClick: () -> Unit,
    ) {
        // Same caching rule as in VipExpireText: JSONObject keys compare by identity.
        val endTimeText = remember(vipInfo, vipStatusContentJson, isActiveVip) {
            formatEndTimeText(vipInfo, vipStatusContentJson, isActiveVip)
        }
        // Padding comes before height, so the row measures 20 + 92 = 112 scaled units tall, with
        // the content kept at 92.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = scaledDp(20))
                .height(scaledDp(92)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(
                "https://assets.example/app/mine/icon_sincere_b.png",
                contentScale = ContentScale.Fit,
                modifier = Modifier.size(scaledDp(84)),
            )
            // Weight gives this column whatever width is left after the 84 icon and the 204
            // button, so on narrow screens the text is the part that shrinks.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = scaledDp(16))
            ) {
                Text(
                    stringResource(uni.app.R.string.mine_vip_sincere_b_greeting),
                    color = Color(0xFF7A2202),
                    fontSize = scaledDp(36).value.sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Black,
                    maxLines = 1
                )
                MineStatusText(
                    endTimeText,
                    Modifier.padding(top = scaledDp(4)),
                    Color(0xFF7A2202),
                    27,
                    36
                )
            }
            // A radius of 40 is half the height of 80, so the button is a pill.
            Box(
                modifier = Modifier
                    .width(scaledDp(204))
                    .height(scaledDp(80))
                    .background(
                        Brush.linearGradient(listOf(Color(0xFFFFFBE9), Color(0xFFFFEDB2))),
                        RoundedCornerShape(scaledDp(40))
                    )
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(uni.app.R.string.mine_vip_view_privilege),
                    color = Color(0xFFD06905),
                    fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Black
                )
            }
        }
    }

}
