package app.home.overlay

import account.AccountViewModel
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.telnetec.perfectmatch.ui.login.LoginActivity
import com.telnetec.perfectmatch.ui.pageSystem.complain.ComplainTypeActivity
import com.telnetec.perfectmatch.ui.settings.SettingsHomeActivity
import com.telnetec.perfectmatch.ui.system.SimpleWebActivity
import helper.KeeperHelper
import app.share.ShareInfoCallback
import device.ApiClient as HttpClient
import org.json.JSONObject
import uni.UNI83A27CC.R
import toast.ToastHelper as ToastUtil

/**
 * 会员到期时间可能使用的字段名
 */
val vipEndTimeKeys: Array<String> = arrayOf("vip_endtime", "vip_end_time", "end_time", "endtime", "expireTime", "expire_time")

/**
 * “其他”功能分区
 */
@Composable
fun MineOtherSection(
    activity: FragmentActivity,
    notificationEnabled: Boolean,
    userInfo: JSONObject?,
    loginState: Int,
    isSincere: Boolean,
    realnameSubtitle: String?,
    onRealnameClick: () -> Unit,
    onLoginRequired: () -> Unit,
    onShare: (String, String) -> Unit,
    onShowNotificationGuide: () -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .padding(top = getScreenScale(20))
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(getScreenScale(20)))
            .padding(horizontal = getScreenScale(30), vertical = getScreenScale(20))
    ) {
        // 字号不跟随系统字体缩放
        Text(
            text = stringResource(R.string.mine_section_other),
            color = Color(0xFF202020),
            fontSize = (getScreenScale(32).value / density.fontScale).sp,
            fontWeight = FontWeight.Bold
        )
        // A null userInfo yields null here, which is treated as an empty string below. The keeper
        // item then falls back to the fixed icon.
        val keeperImg = userInfo?.optString("housekeeper_img", "")
        val keeperImgUrl = androidx.compose.material3.e4_2.l0((keeperImg ?: "").trim().toString())
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = getScreenScale(30)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            MineMenuItem(
                "https://static.example/app/mine/other_icon_8.png",
                stringResource(R.string.mine_invite_friends),
                onClick = {
                    // -2 表示未登录
                    if (loginState == -2) {
                        onLoginRequired()
                    } else {
                        // The uid stays 0 when user info has not loaded yet.
                        var uid = 0L
                        if (userInfo != null) {
                            uid = userInfo.optLong("uid", 0L)
                        }
                        val shareHandler = { title: String, link: String -> onShare(title, link) }
                        val params = JSONObject()
                        try {
                            params.put("target_uid", 0)
                        } catch (e: Exception) {
                        }
                        HttpClient.post("detail/share", params, true, ShareInfoCallback(activity, uid, shareHandler))
                    }
                }
            )
            MineMenuItem(
                if (keeperImgUrl.isNotEmpty()) keeperImgUrl else "https://static.example/app/mine/other_icon_9.png",
                stringResource(R.string.mine_contact_keeper),
                onClick = {
                    if (loginState == -2) {
                        onLoginRequired()
                    } else {
                        KeeperHelper.contactKeeper(activity, 1, false)
                    }
                }
            )
            NotificationStatusItem(notificationEnabled, activity, loginState, onLoginRequired, onShowNotificationGuide)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = getScreenScale(30)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Anti-fraud and settings open without any login check, unlike the invite, keeper and
            // notification items.
            MineMenuItem(
                "https://static.example/app/mine/other_icon_11.png",
                stringResource(R.string.mine_antifraud),
                onClick = {
                    val url = context.getString(R.string.mine_antifraud_article_url)
                    SimpleWebActivity.SimpleWebLauncher.start(context, url, context.getString(R.string.mine_antifraud))
                }
            )
            // The is_realname field is accepted either as the number 1 or as boolean true. Any
            // other value, or a missing userInfo, counts as not verified.
            val isRealname = userInfo != null &&
                (userInfo.optInt("is_realname", 0) == 1 || userInfo.optBoolean("is_realname", false))
            // Verified users get the complaint entry in this slot instead of the verification
            // entry, so the row always holds three items.
            if (isRealname) {
                MineMenuItem(
                    "https://static.example/app/mine/other_icon_15.png",
                    stringResource(R.string.mine_feedback_complaint),
                    onClick = {
                        context.startActivity(Intent(context, ComplainTypeActivity::class.java))
                    }
                )
            } else {
                MineMenuItem(
                    "https://static.example/app/mine/other_icon_12.png",
                    stringResource(R.string.mine_realname_auth),
                    realnameSubtitle,
                    onRealnameClick
                )
            }
            MineMenuItem(
                "https://static.example/app/mine/other_icon_13.png",
                stringResource(R.string.mine_settings),
                onClick = {
                    context.startActivity(Intent(context, SettingsHomeActivity::class.java))
                }
            )
        }
    }
}

/**
 * 通知状态条目
 */
@Composable
fun NotificationStatusItem(
    notificationEnabled: Boolean,
    activity: FragmentActivity,
    loginState: Int,
    onLoginRequired: () -> Unit,
    onShowNotificationGuide: () -> Unit
) {
    val iconUrl = if (notificationEnabled) {
        "https://static.example/app/mine/other_icon_14.png"
    } else {
        "https://static.example/app/mine/other_icon_10.png"
    }
    // The subtitle follows the passed-in flag and can lag behind the system setting until the
    // caller recomposes with a new value.
    val status = stringResource(if (notificationEnabled) R.string.mine_notify_on else R.string.mine_notify_off)
    MineMenuItem(
        iconUrl,
        stringResource(R.string.mine_notify_status),
        status,
        onClick = {
            if (loginState == -2) {
                onLoginRequired()
            } else {
                // The loginState parameter is a value captured at composition, so the ViewModel is
                // read again at click time. A null or -2 value there opens the login screen
                // instead of the guide.
                val currentState = ViewModelProvider(activity).get(AccountViewModel::class.java).loginState.value
                if (currentState != null && currentState != -2) {
                    // The system setting is queried here rather than trusting notificationEnabled,
                    // so a stale flag never shows the guide when notifications are already on.
                    if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        ToastUtil.show(activity, activity.getString(R.string.mine_notify_already_open))
                    } else {
                        onShowNotificationGuide()
                    }
                } else {
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
        }
    )
}

/**
 * 我的页顶部背景
 */
@Composable
fun MineTopBackground(isSincere: Boolean, onClick: () -> Unit = {}) {
    val context = LocalContext.current
    // The sincere layout uses a taller backdrop: 1010 scaled units versus 620.
    val backgroundHeight = getScreenScale(if (isSincere) 1010 else 620)
    // 优先使用带 _bg 后缀的资源，没有则退回无后缀的资源
    val backgroundRes = remember(isSincere) {
        // A result of 0 is treated as no such drawable. The name with the _bg suffix is tried
        // first, then the name without it.
        val bgRes = getDrawableResId(context, if (isSincere) "sincere_b_bg" else "top_bg")
        if (bgRes == 0) getDrawableResId(context, if (isSincere) "sincere_b" else "top") else bgRes
    }
    // Taps are only handled in the sincere layout. Otherwise onClick is never called.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.mine_page_bg))
            .clickable(enabled = isSincere, onClick = onClick)
    ) {
        // When neither drawable exists, the non-sincere page shows only the page colour. The
        // sincere page gets a flat fill so the backdrop height is kept.
        if (backgroundRes != 0) {
            Image(
                painter = painterResource(backgroundRes),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(backgroundHeight),
                contentScale = ContentScale.FillBounds
            )
        } else if (isSincere) {
            Box(modifier = Modifier.fillMaxWidth().height(backgroundHeight).background(Color(0xFFFFF6ED)))
        }
    }
}
