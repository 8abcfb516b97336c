package app.home.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import com.telnetec.perfectmatch.ui.vip.VipCenterActivity
import org.json.JSONObject
import uni.UNI83A27CC.R

val expireTimeKeys = arrayOf(
    "vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time"
)

@Composable
fun MineVipCard(
    activity: FragmentActivity,
    userInfo: JSONObject?,
    expireInfo: JSONObject?,
    isMember: Boolean,
    isSincere: Boolean,
    vipStatus: Int,
    vipLevel: Int,
    vipEndTime: Long,
    vipDuration: Long,
    coupon: MineRemindCouponUi,
    onCouponClick: () -> Unit,
    onBackgroundClick: () -> Unit,
) {
    val couponCount = coupon.count
    // The card is 180 tall only when there are no coupons and the user is not a member or
    // vipStatus is 2. Otherwise it is 244, which leaves room for the bottom coupon strip or tip
    // banner.
    val cardHeight = getScreenScale(if (couponCount == 0 && (!isMember || vipStatus == 2)) 180 else 244)
    // Non-members get the "s" background unless vipStatus is 2 and there is at least one coupon.
    // For example, a non-member with vipStatus 2 and 3 coupons gets "l", and every member gets
    // "l".
    val bgSuffix = if (!isMember && (vipStatus != 2 || couponCount <= 0)) "s" else "l"
    // isSincere wins over everything else. "none" applies only to non-members whose vipStatus is
    // not 2.
    val iconSuffix = if (isSincere) "sincere" else if (vipStatus != 2 && !isMember) "none" else "normal"
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(cardHeight)
            .clip(RoundedCornerShape(getScreenScale(20)))
    ) {
        // This gradient is drawn first, so it shows wherever the network image leaves the card
        // uncovered.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFFFFF5EB), Color(0xFFFFE0B2))))
        )
        NetworkImage(
            "https://assets.example/app/mine/vip_bg_$bgSuffix.png",
            Modifier.fillMaxSize(),
            ContentScale.Crop,
            onBackgroundClick
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // Members and non-members open different VIP screens. Only the non-member path
                    // passes the "me_page" source.
                    if (isMember) {
                        MemberVipCenterActivity.start(activity, false)
                    } else {
                        VipCenterActivity.start(activity, 2, 0, null, source = "me_page")
                    }
                }
                .padding(start = getScreenScale(30), top = getScreenScale(42), end = getScreenScale(30))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                NetworkImage(
                    "https://assets.example/app/mine/vip_icon_$iconSuffix.png",
                    Modifier.size(getScreenScale(80)),
                    ContentScale.Fit
                )
                // weight plus a zero minimum width lets this column shrink, so the fixed 172-wide
                // button keeps its size. The title is cut to one line.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .widthIn(min = 0.dp)
                        .padding(start = getScreenScale(10))
                ) {
                    // vipStatus 2 is checked first, so a member with that status sees the expired
                    // title, not the greeting.
                    val title = when {
                        vipStatus == 2 -> stringResource(R.string.mine_vip_expired_title)
                        isMember -> stringResource(R.string.mine_vip_member_greeting)
                        else -> stringResource(R.string.mine_vip_title_none)
                    }
                    // Font size follows the screen scale and ignores the system font scale
                    Text(
                        text = title,
                        color = Color(0xFF843206),
                        fontSize = getScreenScale(36).value.sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // A null userInfo or a missing key gives an empty string, never null.
                    val expireDesc = userInfo?.optString("expire_time_desc", "") ?: ""
                    // The end-time text needs vipStatus 1 plus either vipEndTime of at least
                    // 1000000000 or a positive duration. Without those, expire_time_desc is shown
                    // if non-empty, and VipExpireText is the last fallback, which also covers
                    // every status other than 1.
                    if (vipStatus == 1 && (vipEndTime >= 1000000000L || vipDuration > 0L)) {
                        VipEndTimeText(
                            vipEndTime,
                            vipDuration,
                            expireDesc,
                            Modifier.padding(top = getScreenScale(4))
                        )
                    } else if (vipStatus == 1 && expireDesc.isNotEmpty()) {
                        VipExpiryNotice(
                            modifier = Modifier.padding(top = getScreenScale(4)),
                            text = expireDesc
                        )
                    } else {
                        VipExpireText(
                            userInfo,
                            expireInfo,
                            vipLevel,
                            Modifier.padding(top = getScreenScale(4))
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .width(getScreenScale(172))
                        .height(getScreenScale(80))
                        .background(
                            Brush.linearGradient(listOf(Color(0xFFFFE9E1), Color(0xFFFEC47A))),
                            RoundedCornerShape(getScreenScale(40))
                        )
                        .border(
                            getScreenScale(2),
                            Brush.verticalGradient(
                                listOf(Color.White.copy(alpha = 0.8f), Color.White.copy(alpha = 0.0f))
                            ),
                            RoundedCornerShape(getScreenScale(40))
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    val buttonText = if (isMember) {
                        stringResource(R.string.mine_vip_view_privilege)
                    } else {
                        stringResource(R.string.mine_vip_open)
                    }
                    // The font scale is divided out as for the title, so the label keeps fitting
                    // the fixed 172x80 pill.
                    Text(
                        text = buttonText,
                        color = Color(0xFF993B0A),
                        fontSize = getScreenScale(30).value.sp / LocalDensity.current.fontScale,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                }
            }
            // The coupon strip and tip banner share the bottom-end slot, so a positive coupon
            // count hides the member banner.
            if (couponCount > 0) {
                MineVipCouponStrip(
                    coupon,
                    onCouponClick,
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = getScreenScale(64), bottom = getScreenScale(30))
                )
            } else if (isMember) {
                VipTipBanner(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = getScreenScale(36), bottom = getScreenScale(30))
                )
            }
        }
    }
}
