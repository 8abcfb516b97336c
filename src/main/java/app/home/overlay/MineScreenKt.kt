/*
 * Draws the "mine" page profile card from two JSON objects: a profile with the user's fields and
 * an audit object with review state, completion rate and photo, plus VIP numbers passed in. Above
 * the card, at most one banner appears: a refusal message or an "under review" notice, chosen by
 * audit_status. The card stacks a sex/age row, three info rows, an optional completion ring, an
 * optional photo slot, and a tip or button row picked by vipGrade and buttontype. A skeleton and a
 * paused-match cover can be layered over the card through zIndex. Every size goes through
 * scaledDp, which maps a 750-wide design unit onto the current screen width.
 */
package app.home.overlay

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.e4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import com.telnetec.perfectmatch.ui.basicInfo.BasicInfoActivity
import com.telnetec.perfectmatch.ui.mySelf.MySelfActivity
import android.content.Context
import bridge.ContentScaleRef
import bridge.ModifierRef
import org.json.JSONObject
import app.util.AppUtils
import app.widget.MoudleTopSexAgeRow
import uni.app.R

@Composable
fun showMineProfile(
    activity: FragmentActivity,
    profile: JSONObject?,
    audit: JSONObject?,
    vipGrade: Int,
    vipLevel: Int,
    isPageLoading: Boolean,
    onRealNameClick: () -> Unit,
    onVipClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // A missing audit object or a missing audit_status both give 1. With no audit, the refusal
    // banner therefore depends only on msg, which is empty in that case, so no banner shows.
    val auditStatus = audit?.optInt("audit_status", 1) ?: 1
    val auditRefuseMsg = (audit?.optString("msg", "") ?: "").trim()
    Column(modifier = Modifier.fillMaxWidth()) {
        // The refusal banner needs a non-empty trimmed msg and status 1. The auditing banner below
        // needs status 0, so the two banners never appear together.
        if (auditRefuseMsg.isNotEmpty() && auditStatus == 1) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0x99FFF9F9), RoundedCornerShape(scaledDp(20)))
                    .padding(horizontal = scaledDp(20), vertical = scaledDp(16)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                showIconText(
                    title = "top_remind_icon",
                    subtitle = "https://assets.example/app/mine/top_remind_icon.png",
                    modifier = Modifier.size(scaledDp(48)),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = auditRefuseMsg,
                    modifier = Modifier.padding(start = scaledDp(8)),
                    color = Color(0xFFFF575F),
                    // Divided by the font scale so the size ignores the system font setting
                    fontSize = scaledDp(28).value.sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(scaledDp(20)))
        }

        if (auditStatus == 0) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0x99FFFFFF), RoundedCornerShape(scaledDp(20)))
                    .padding(horizontal = scaledDp(24), vertical = scaledDp(16)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Looks up the drawable by name at runtime and gets 0 when neither candidate name
                // exists.
                val tipIconId = findDrawableId(LocalContext.current, "mine_info_tip")
                if (tipIconId != 0) {
                    Image(
                        painter = painterResource(tipIconId),
                        contentDescription = null,
                        modifier = Modifier.size(scaledDp(48)),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    // Takes the same 48-unit square as the icon, so the text starts at the same
                    // place whether or not the drawable exists.
                    Spacer(modifier = Modifier.size(scaledDp(48)))
                }
                Text(
                    text = stringResource(R.string.mine_profile_auditing),
                    modifier = Modifier.padding(start = scaledDp(8)),
                    color = Color(0xFFFF575F),
                    fontSize = scaledDp(28).value.sp / LocalDensity.current.fontScale,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(scaledDp(20)))
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(scaledDp(20)))
                .background(Color.White)
        ) {
            // user_status 2 disables the profile click and shows the VIP strip over the card
            val isBlocked = profile != null && profile.optInt("user_status", 0) == 2
            // Declared first inside the Box, but zIndex 10 draws it above every sibling, including
            // the paused cover at zIndex 5.
            if (isPageLoading) {
                OverlayHost.MineSkeleton(ModifierRef.of(Modifier.matchParentSize().zIndex(10f)), runtime.ComposerImpl.wrap(currentComposer), 0, 0)
            }

            // Any sex value other than 1, including a missing profile (0), takes the second branch
            // in the colour and label choices below.
            val gender = profile?.optInt("sex", 0) ?: 0
            // A not-sincere VIP level overrides both gender-based colours. The sex label still
            // follows gender.
            val notSincereVip = AppUtils.isNotSincereVip(vipLevel)
            val sexColor = if (notSincereVip) {
                Color(0xFF9B5316)
            } else if (gender == 1) {
                Color(0xFF74A5E6)
            } else {
                Color(0xFFED8186)
            }
            val sexBgColor = if (notSincereVip) {
                Color(0xFFE3A56D)
            } else if (gender == 1) {
                Color(0xFFB1D8FF)
            } else {
                Color(0xFFFFB5BE)
            }
            val sexText = if (gender == 1) "男" else "女"
            // Keyed on profile, so the trim and slice run again only when a different profile
            // object arrives. Example: year "1990" gives "90", shown as "90年". An empty year gives
            // just "年".
            val birthYearText = remember(profile) { (profile?.optString("year", "") ?: "").takeLastTwo() }
            // A missing audit or rate reads as 100, so the completion ring stays hidden. The value
            // is clamped, so -5 becomes 0 and 120 becomes 100.
            val profilePercent = (audit?.optDouble("rate", 100.0) ?: 100.0).coerceIn(0.0, 100.0).toFloat()
            val illegalMsg = (audit?.optString("picture", "") ?: "").trim()
            // Only an explicit is_show_picture of 1 reserves the photo slot at the top-right of
            // the card.
            val showPicture = audit != null && audit.optInt("is_show_picture", 0) == 1
            val heightText = profile?.optString("height", "") ?: ""
            val residenceText = profile?.optString("residence", "") ?: ""
            val educationText = profile?.optString("education", "") ?: ""
            val jobText = profile?.optString("work", "") ?: ""
            val incomeText = profile?.optString("income", "") ?: ""
            val infoFontSize = scaledDp(32).value.sp / LocalDensity.current.fontScale
            val infoColor = Color(0xFF606060)
            val dotColor = Color(0xFFD4D4D4)
            // Stays empty unless the showPicture branch below derives an address from
            // audit.picture.
            var pictureUrl = ""

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(scaledDp(30))
                    .then(
                        if (!isBlocked) {
                            // With the whole card clickable, taps on inner controls without their
                            // own handler, such as the info rows, also open the user's own page. A
                            // blocked profile gets no click at all.
                            Modifier.clickable { MySelfActivity.Starter.start(vipGrade, activity) }
                        } else {
                            Modifier
                        }
                    )
            ) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        MoudleTopSexAgeRow(
                            sexText,
                            "${birthYearText}年",
                            sexColor,
                            sexBgColor,
                            FontWeight.Bold,
                            Modifier.fillMaxWidth()
                        ) {
                            // Accepts either form of the flag, an int 1 or a boolean true.
                            // org.json's optInt and optBoolean each fall back to their defaults
                            // for the other type, so both checks are needed.
                            val realNameDone = profile != null &&
                                (profile.optInt("is_realname", 0) == 1 || profile.optBoolean("is_realname", false))
                            if (realNameDone) {
                                showIconText(
                                    title = "realname_done_icon",
                                    subtitle = "https://assets.example/app/mine/realname_done_icon.png",
                                    modifier = Modifier.padding(start = scaledDp(8)).size(scaledDp(40)),
                                    contentScale = ContentScale.Fit
                                )
                            } else {
                                // Remembered per callback, so the clickable keeps the same lambda
                                // across recompositions until onRealNameClick itself changes.
                                val onRealNameBoxClick = remember(onRealNameClick) { { onRealNameClick() } }
                                Box(
                                    modifier = Modifier
                                        .padding(start = scaledDp(10))
                                        .size(scaledDp(152), scaledDp(64))
                                        .clickable(onClick = onRealNameBoxClick)
                                ) {
                                    showIconText(
                                        title = "realname_none",
                                        subtitle = "https://assets.example/app/mine/realname_none.png",
                                        modifier = Modifier,
                                        contentScale = ContentScale.Fit
                                    )
                                }
                            }
                        }
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = scaledDp(20))
                                .height(scaledDp(160)),
                            verticalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(modifier = Modifier.height(scaledDp(48)), verticalAlignment = Alignment.CenterVertically) {
                                // The height prefix is always shown, even when height is empty.
                                // The dot and residence appear only when residence is non-empty.
                                Text(text = "身高$heightText", color = infoColor, fontSize = infoFontSize)
                                if (residenceText.isNotEmpty()) {
                                    Text(
                                        text = "·",
                                        modifier = Modifier.padding(horizontal = scaledDp(2)),
                                        color = dotColor,
                                        fontSize = infoFontSize
                                    )
                                    Text(text = "现居$residenceText", color = infoColor, fontSize = infoFontSize)
                                }
                            }
                            Row(modifier = Modifier.height(scaledDp(48)), verticalAlignment = Alignment.CenterVertically) {
                                // Education has no guard, so an empty value leaves the row
                                // starting with the dot when a job is present.
                                Text(text = educationText, color = infoColor, fontSize = infoFontSize)
                                if (jobText.isNotEmpty()) {
                                    Text(
                                        text = "·",
                                        modifier = Modifier.padding(horizontal = scaledDp(2)),
                                        color = dotColor,
                                        fontSize = infoFontSize
                                    )
                                    Text(text = jobText, color = infoColor, fontSize = infoFontSize)
                                }
                            }
                            Row(modifier = Modifier.height(scaledDp(48)), verticalAlignment = Alignment.CenterVertically) {
                                Text(text = "月薪$incomeText", color = infoColor, fontSize = infoFontSize)
                            }
                        }
                    }

                    // The ring and the photo slot never show together. The ring needs no photo and
                    // completion at or below 85, so 85.0 shows it and 85.5 does not.
                    if (!showPicture && profilePercent <= 85.0f) {
                        MineProgressCircle(
                            progress = profilePercent,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = scaledDp(30))
                        )
                    }
                }

                // The branches below are checked in order. vipGrade 1 wins over any buttontype.
                // Otherwise a positive buttontype shows a completion tip. Only 0 or a negative
                // value shows the two profile buttons.
                val buttonType = profile?.optInt("buttontype", 0) ?: 0
                if (vipGrade == 1) {
                    AuditRejectedTip(
                        tipText = stringResource(R.string.mine_reject_audit_tip),
                        contactText = stringResource(R.string.mine_contact_service),
                        onClick = onEditClick
                    )
                } else if (buttonType > 0) {
                    // Maps buttontype to a 0-based tip index clamped to the list bounds. Example:
                    // buttontype 3 gives index 2. A value past the list end uses its last entry.
                    val tipIndex = (buttonType - 1).coerceIn(0, profileCompletionTips.size - 1)
                    // Types above 9 use the edit label and navigation mode 2, and types 1 to 9 use
                    // mode 1. The raw buttontype is passed on as well, e.g. 12 gives mode 2 with
                    // 12.
                    AuditRejectedTip(
                        profileCompletionTips[tipIndex],
                        if (buttonType > 9) "去编辑孩子资料" else "去完善孩子资料",
                        { MineNavigator.navigate(activity, vipGrade, if (buttonType > 9) 2 else 1, buttonType) },
                        true
                    )
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = scaledDp(40)),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        MyProfileButton(
                            modifier = Modifier.width(scaledDp(310)),
                            onClick = { MySelfActivity.Starter.start(vipGrade, activity) }
                        )
                        ChildProfileButton(
                            modifier = Modifier.width(scaledDp(310)),
                            onClick = { MineNavigator.navigate(activity, vipGrade, 0, 0) }
                        )
                    }
                }
            }

            if (showPicture) {
                // illegalMsg is already trimmed, so this trim changes nothing. The empty branch
                // leaves the value empty.
                var realNameImage = illegalMsg.trim()
                if (realNameImage.isEmpty()) {
                    realNameImage = ""
                } else if (realNameImage.startsWith("//")) {
                    // Protocol-relative address
                    realNameImage = "https:$realNameImage"
                }
                if (realNameImage.isNotEmpty()) {
                    // Set only for a non-empty address. Otherwise the slot falls through to the
                    // upload placeholder.
                    pictureUrl = e4_2.l0(realNameImage)
                }
                // The placeholder image key follows gender: 1 picks the m variant, and anything
                // else picks the f variant.
                val uploadKey = if (gender == 1) "upload_img_m" else "upload_img_f"
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = scaledDp(74), end = scaledDp(30))
                        .size(scaledDp(184), scaledDp(216))
                        .clip(RoundedCornerShape(scaledDp(16)))
                ) {
                    if (pictureUrl.isNotEmpty()) {
                        RemoteImage(pictureUrl, Modifier.fillMaxSize(), ContentScale.Crop)
                    } else {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable { MineNavigator.navigate(activity, vipGrade, 0, 0) }
                        ) {
                            showIconText(
                                title = uploadKey,
                                subtitle = "https://assets.example/app/mine/$uploadKey.png",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }

            if (isBlocked) {
                // Covers the whole card at zIndex 5: above the content, whose click was already
                // disabled by isBlocked, and below the loading skeleton. Its resume action is
                // wired to the VIP callback.
                PausedMatchCard(
                    onResume = onVipClick,
                    modifier = Modifier.matchParentSize().zIndex(5f)
                )
            }
        }
    }
}

/** 按 750 设计宽度将设计尺寸换算为当前屏幕宽度下的尺寸 */
@Composable
fun designPx(designPx: Int): Float {
    // Reads the current configuration, so callers recompose with new sizes when the screen width
    // changes, for example on rotation.
    val windowInfo = LocalConfiguration.current
    val screenWidthDp = windowInfo.screenWidthDp.toFloat()
    // Guards against a zero width, so sizes never collapse to 0 from a bad configuration value.
    val currentWidthDp = screenWidthDp.coerceAtLeast(1f)
    val designWidthDp = 750f
    // Scales linearly against a 750-unit design width. Example: on a 375dp-wide screen, 20 design
    // units give 20 × 375 / 750 = 10, which becomes 10dp in scaledDp.
    return designPx.toFloat() * (currentWidthDp / designWidthDp)
}

/** designPx as a Dp */
@Composable
fun scaledDp(value: Int): Dp = designPx(value).dp

/** 先查找带 mine_ 前缀的 drawable，再查找原名 */
fun findDrawableId(context: Context, baseName: String): Int {
    // The prefixed name is tried first. Example: "mine_info_tip" yields "mine_mine_info_tip", then
    // "mine_info_tip". The first non-zero id wins.
    val candidates = listOf("mine_$baseName", baseName)
    for (name in candidates) {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id != 0) return id
    }
    // 0 is the "not found" value that Resources.getIdentifier also uses. Callers must check it
    // before passing it to painterResource.
    return 0
}

/** 取去除首尾空白后字符串的后两位，不足两位原样返回 */
internal fun String.takeLastTwo(): String {
    val s = this.trim()
    // The length == 2 branch returns the same result as the substring branch would. Strings of
    // length 0 or 1 come back trimmed but otherwise unchanged.
    return if (s.length == 2) s else if (s.length >= 2) s.substring(s.length - 2) else s
}

/** The image at url (OverlayHost.RemoteImage). */
@Composable
fun RemoteImage(url: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Crop) {
    // Forwards the current composer, the modifier and the content scale to OverlayHost.RemoteImage
    // in wrapped form, with both integer arguments as 0.
    OverlayHost.RemoteImage(0, 0, runtime.ComposerImpl.wrap(currentComposer), ModifierRef.of(modifier), ContentScaleRef(contentScale), url)
}

/** The profile completion (0..100) as a ring with the percentage inside. */
@Composable
fun MineProgressCircle(progress: Float, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(scaledDp(120)), contentAlignment = Alignment.Center) {
        // The indicator takes a 0..1 fraction, so the 0..100 percentage is divided by 100.
        // Example: 60 gives 0.6 of the ring.
        CircularProgressIndicator(
            progress = { progress / 100f },
            modifier = Modifier.fillMaxSize(),
            color = Color(0xFFFF575F),
            trackColor = Color(0xFFFFE3E4),
            strokeWidth = scaledDp(8)
        )
        // toInt truncates, so 84.9 shows as "84%".
        Text(
            text = "${progress.toInt()}%",
            color = Color(0xFFFF575F),
            fontSize = scaledDp(28).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.Bold
        )
    }
}

/** A tip line under the profile card with a clickable action text; highlight gives it a pink ground. */
@Composable
fun AuditRejectedTip(tipText: String, contactText: String, onClick: () -> Unit, highlight: Boolean = false) {
    // The click covers the whole row, not just the action text. The inner padding comes after the
    // clickable, so the padded area is tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaledDp(30))
            .background(if (highlight) Color(0xFFFFF1F2) else Color(0xFFF7F7F7), RoundedCornerShape(scaledDp(12)))
            .clickable(onClick = onClick)
            .padding(horizontal = scaledDp(20), vertical = scaledDp(16)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the tip take all the space the action text leaves, which keeps the action
        // text at the right edge and wraps long tips.
        Text(
            text = tipText,
            modifier = Modifier.weight(1f),
            color = Color(0xFF606060),
            fontSize = scaledDp(26).value.sp / LocalDensity.current.fontScale
        )
        Text(
            text = contactText,
            modifier = Modifier.padding(start = scaledDp(12)),
            color = Color(0xFFFF575F),
            fontSize = scaledDp(26).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun MineProfileButton(text: String, filled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Uses a fixed height of 80 design units with a corner radius of half that, which gives
    // pill-shaped ends.
    Box(
        modifier = modifier
            .height(scaledDp(80))
            .clip(RoundedCornerShape(scaledDp(40)))
            .background(if (filled) Color(0xFFFF575F) else Color(0xFFFFF1F2))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (filled) Color.White else Color(0xFFFF575F),
            fontSize = scaledDp(30).value.sp / LocalDensity.current.fontScale,
            fontWeight = FontWeight.Bold
        )
    }
}

/** Opens the user's own profile. */
@Composable
fun MyProfileButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The unfilled style, left of the filled child button in the card's bottom row.
    MineProfileButton("我的资料", false, modifier, onClick)
}

/** Opens the child's profile editor. */
@Composable
fun ChildProfileButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The filled style. In the card, the click goes to MineNavigator with mode 0.
    MineProfileButton("孩子资料", true, modifier, onClick)
}

