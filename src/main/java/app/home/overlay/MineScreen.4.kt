package app.home.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.pageSystem.vipCenter.MemberVipCenterActivity
import org.json.JSONObject

private const val VIP_LEVEL_NORMAL = 0

@JvmField
val expireTimeKeys = arrayOf(
    "vip_endtime",
    "vip_end_time",
    "end_time",
    "endtime",
    "expireTime",
    "expire_time"
)

@Composable
fun showLiveTeacherBanner(
    teacher: JSONObject?,
    onClick: () -> Unit
) {
    // A null teacher or a missing key counts as not live, so nothing is drawn, not even the
    // spacer.
    val isLive = teacher?.optInt("is_live_teacher", 0) == 1
    if (!isLive) {
        return
    }
    Spacer(Modifier.height(20.getScreenScale()))
    RemoteImage(
        url = "https://cdn.example/app/livestream/live_enter.png",
        modifier = Modifier
            .fillMaxWidth()
            .height(120.getScreenScale())
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun showVipPanel(
    context: FragmentActivity,
    vipInfo: JSONObject?,
    vipUpgradeInfo: JSONObject?,
    extraInfo: JSONObject?,
    firstCount: Int,
    secondCount: Int,
    showUpgrade: Boolean,
    showCoupon: Boolean,
    showRenew: Boolean,
    couponCount: Int,
    startTime: Long,
    endTime: Long,
    cardData: MineCardData,
    onCouponClick: () -> Unit,
    showHeaderBadge: Boolean,
    showCover: Boolean,
    onExpireClick: () -> Unit,
    onHeaderFirstClick: () -> Unit,
    onHeaderSecondClick: () -> Unit,
    onHeaderThirdClick: () -> Unit
) {
    // Falls back to VIP_LEVEL_NORMAL when vipUpgradeInfo is null or has no vip_level.
    val vipLevel = vipUpgradeInfo?.optInt("vip_level", VIP_LEVEL_NORMAL) ?: VIP_LEVEL_NORMAL
    if (showUpgrade) {
        VipUpgradeCard(
            upgradeInfo = vipUpgradeInfo,
            extraInfo = extraInfo,
            vipLevel = vipLevel,
            onOpenVipCenter = { MemberVipCenterActivity.start(context, false) }
        )
        // This gap is only needed between the upgrade card and the header.
        Spacer(Modifier.height(32.getScreenScale()))
    }
    MineHeaderSection(
        context,
        vipInfo,
        vipUpgradeInfo,
        firstCount,
        secondCount,
        showHeaderBadge,
        onHeaderFirstClick,
        onHeaderSecondClick,
        onHeaderThirdClick
    )
    // The profile is only shown when the upgrade card is not, so exactly one of the two appears.
    if (!showUpgrade) {
        Spacer(Modifier.height(20.getScreenScale()))
        Box(modifier = Modifier.fillMaxWidth()) {
            showMineProfile(
                context,
                vipUpgradeInfo,
                extraInfo,
                showCoupon,
                showRenew,
                couponCount,
                vipLevel,
                startTime,
                endTime,
                cardData,
                onCouponClick,
                onExpireClick
            )
            // Covers the whole profile card with the same rounded corners
            if (showCover) {
                // matchParentSize sizes the cover to the profile after measuring, so it never
                // grows the Box. Being drawn later puts it on top.
                CoverOverlay(
                    Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(20.getScreenScale()))
                )
            }
        }
    }
}

@Composable
fun showIconText(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    val context = LocalContext.current
    // Prefer a bundled drawable named by title, else load subtitle as a remote image
    val resId = remember(title) { context.findDrawableId(title) }
    // Zero means no drawable matched the title. Keying remember on title reruns the lookup only
    // when the title changes.
    if (resId != 0) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        RemoteImage(
            url = subtitle,
            modifier = modifier,
            contentScale = contentScale
        )
    }
}

@Composable
fun showActionCard(
    title: String,
    subtitle: String,
    actionText: String? = null,
    onClick: () -> Unit
) {
    Box(
        Modifier
            .width(190.getScreenScale())
            .height(118.getScreenScale())
            .graphicsLayer { clip = true }
            .clickable(onClick = onClick)
    ) {
        RemoteImage(
            url = title,
            modifier = Modifier
                .size(64.getScreenScale())
                .align(Alignment.TopCenter)
                .zIndex(0f),
            contentScale = ContentScale.Fit
        )
        // Dividing by fontScale cancels the user's font-size setting, so text follows only the
        // screen scale. At fontScale 1.3, 30sp becomes about 23.1sp, which renders at the 30sp
        // size.
        Text(
            text = subtitle,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .zIndex(0f),
            color = Color(0xFF666666),
            fontSize = 30.getScreenScale().value.sp / LocalDensity.current.fontScale,
            textAlign = TextAlign.Center,
            lineHeight = 48.getScreenScale().value.sp / LocalDensity.current.fontScale,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // A null or empty actionText shows no badge.
        if (!actionText.isNullOrEmpty()) {
            // The offset pushes the badge 20 right and 10 up past the top-end corner. Any part
            // outside the card is cut by the card's clip. zIndex 2 draws it above the image and
            // text. Only the bottom-start corner is nearly square (2).
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(20.getScreenScale(), (-10).getScreenScale())
                    .width(88.getScreenScale())
                    .height(40.getScreenScale())
                    .zIndex(2f)
                    .background(
                        Color(0xFFFFE4E5),
                        RoundedCornerShape(
                            20.getScreenScale(),
                            20.getScreenScale(),
                            20.getScreenScale(),
                            2.getScreenScale()
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = actionText,
                    color = Color(0xFFFF575F),
                    fontSize = 24.getScreenScale().value.sp / LocalDensity.current.fontScale,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}
