@file:JvmName("UserListKt")

package app.ui.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.index.UserProfile
import app.profile3.NotificationDialogState
import app.vip.NetworkImage
import app.vip3.JumpRouter
import app.profile4.restartGroup
import org.json.JSONObject
import uni.UNI83A27CC.R

/** Sizes of the view-more page come from a 750-wide design; screens under 320dp count as 320dp. */
@Composable
fun adaptiveDp(value: Int): Dp {
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).dp
}

/** adaptiveDp for the page's Java sections, which hold the composer. */
fun scaleDp(value: Int, composer: Any?): Float = app.index.popover.HomeComposables.scaledDp(value, composer)

/** Same scale as adaptiveDp, for text. */
@Composable
fun adaptiveSp(value: Int): TextUnit {
    val width = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(320f)
    return (width * value / 750f).sp
}

/** White rounded card 690 units wide, the frame of every section on the page. */
@Composable
private fun SectionCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    Column(
        modifier = modifier
            .padding(top = adaptiveDp(20))
            .fillMaxWidth()
            .padding(horizontal = adaptiveDp(30))
            .clip(RoundedCornerShape(adaptiveDp(24)))
            .background(Color.White)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(adaptiveDp(24)),
    ) { content() }
}

@Composable
private fun SectionTitle(text: String) {
    Text(text = text, color = Color(0xFF202020), fontSize = adaptiveSp(32), fontWeight = FontWeight.Bold)
}

/** One user: round photo, name and the line of basic facts; a tap hands the user to onClick (the photo to onPhoto, if given). */
@Composable
private fun UserRow(user: UserProfile, onPhoto: (() -> Unit)? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = adaptiveDp(12)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(user.headImgUrl ?: "", Modifier.size(adaptiveDp(96)).clip(CircleShape).then(if (onPhoto != null) Modifier.clickable(onClick = onPhoto) else Modifier))
        Column(modifier = Modifier.padding(start = adaptiveDp(20))) {
            Text(text = user.surname ?: "", color = Color(0xFF202020), fontSize = adaptiveSp(30))
            Text(
                text = listOf(user.year, user.height, user.education, user.residence).filter { !it.isNullOrEmpty() }.joinToString(" | "),
                color = Color(0xFF8A8A8A),
                fontSize = adaptiveSp(24),
            )
        }
    }
}

/** Invites the user to follow the official account, so new recommendations reach them; a tap runs onClick (the follow page);
 * restarted by BoundaryContentWrapper. */
fun ViewMoreBanner(changed: Int, defaults: Int, composer: Any?, modifier: Modifier?, onClick: () -> Unit) =
    restartGroup(composer, 0x566d6201, BoundaryContentWrapper(changed, defaults, modifier, onClick)) {
    SectionCard(modifier ?: Modifier, onClick = onClick) {
        Text(text = stringResource(R.string.view_more_focus_banner), color = Color(0xFFFF575F), fontSize = adaptiveSp(28))
    }
}

/**
 * Tomorrow's recommendations. The button books the reminder: with notifications already on
 * (subscribed) onSubscribed says so, otherwise onSubscribe runs.
 */
@Composable
fun TomorrowUserList(users: List<UserProfile>, subscribed: Boolean, onSubscribe: () -> Unit, onSubscribed: () -> Unit, modifier: Modifier = Modifier) {
    SectionCard(modifier) {
        SectionTitle(stringResource(R.string.view_more_tomorrow_title))
        Row(modifier = Modifier.padding(vertical = adaptiveDp(16)), horizontalArrangement = Arrangement.spacedBy(adaptiveDp(16))) {
            users.take(5).forEach { NetworkImage(it.headImgUrl ?: "", Modifier.size(adaptiveDp(96)).clip(CircleShape)) }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(adaptiveDp(40)))
                .background(if (subscribed) Color(0xFFBDBDBD) else Color(0xFFFF575F))
                .clickable { if (subscribed) onSubscribed() else onSubscribe() }
                .padding(vertical = adaptiveDp(18)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(if (subscribed) R.string.view_more_tomorrow_subscribed else R.string.view_more_tomorrow_subscribe),
                color = Color.White,
                fontSize = adaptiveSp(30),
            )
        }
    }
}

/** Today's recommended users: a photo opens the profile (onOpen), the row goes to onItemClick with its position. */
@Composable
fun UserList(users: List<UserProfile>, onOpen: (UserProfile) -> Unit, onItemClick: (Int) -> Unit, modifier: Modifier = Modifier) {
    SectionCard(modifier) {
        SectionTitle(stringResource(R.string.view_more_super_title))
        users.forEachIndexed { index, user -> UserRow(user, { onOpen(user) }, IndexClickAction(index, onItemClick) as () -> Unit) }
    }
}

/**
 * The day-more users (RecommendListSection). A member's tap opens the user's low-level profile
 * (onOpen), a non-member's the VIP center (onVipCenter); restarted by UserSectionContent.
 */
fun ViewMoreList(changed: Int, defaults: Int, composer: Any?, modifier: Modifier?, users: List<UserProfile>, onVipCenter: () -> Unit,
    onOpen: (Int) -> Unit) = restartGroup(composer, 0x566d6202, UserSectionContent(changed, defaults, modifier, users, onVipCenter, onOpen)) {
    SectionCard(modifier = modifier ?: Modifier) {
        SectionTitle(stringResource(R.string.view_more_day_more_title))
        users.forEachIndexed { index, user ->
            UserRow(user) { if (app.common.AppGlobals.isVip()) onOpen(index) else onVipCenter() }
        }
    }
}

/** Entry to the history recommendations. */
@Composable
fun HistoryBanner(context: Context, records: List<JSONObject>) {
    SectionCard(onClick = { OpenHistoryAction(context).invoke() }) {
        Text(text = stringResource(R.string.view_more_history_banner), color = Color(0xFFFF575F), fontSize = adaptiveSp(28))
    }
}

/** Title over the users who showed interest. */
@Composable
fun MoreTitleBanner(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth().padding(start = adaptiveDp(30))) {
        SectionTitle(stringResource(R.string.view_more_want_title))
    }
}

/**
 * One user who showed interest, read from the intention list (JsonItemsContent's card): the photo runs onPhoto,
 * the row onClick, the chat button onChat.
 */
@Composable
fun UserJsonCard(record: JSONObject, modifier: Modifier = Modifier, onChat: () -> Unit, onPhoto: () -> Unit, onClick: () -> Unit) {
    SectionCard(modifier) {
        Box(contentAlignment = Alignment.CenterEnd) {
            UserRow(UserProfile.fromJson(record), onPhoto, onClick)
            Text(text = stringResource(R.string.chat_room_title), modifier = Modifier.clickable(onClick = onChat).padding(adaptiveDp(12)),
                color = Color(0xFFFF575F), fontSize = adaptiveSp(28))
        }
    }
}
