@file:JvmName("RecommendDialogsKt")

package app.history.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.index.popover.HomeComposables
import app.vip.AvatarImage
import bridge.Ref
import org.json.JSONObject
import uni.UNI83A27CC.R

/** Design units → dp on the history page (the home tab's 750-wide design). */
fun scaledDp(value: Int, composer: Any?): Float = HomeComposables.scaledDp(value, composer)

/** Whether the viewer is a member: the list items hold it as a state. */
fun isExpanded(state: State<Boolean>): Boolean = state.value == true

/**
 * A pick: avatar, surname and the basic facts from the card the server sent. A tap on the card runs
 * onClick, on the avatar onAvatar, on 联系TA onContact. onUnlock (the half-screen sheet) has no control
 * of its own on the card.
 */
fun DateRow(
    user: JSONObject,
    @Suppress("UNUSED_PARAMETER") date: String,
    member: Boolean,
    onClick: () -> Unit,
    onAvatar: () -> Unit,
    onContact: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onUnlock: () -> Unit,
    modifier: Any?,
    composer: Any?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = Ref.call(composer) {
    Row(
        modifier = Ref.modifier(modifier)
            .background(Color.White, RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvatarImage(user.optString("headimgurl"), user.optString("surname"), user.optString("avatarBg"), Modifier.size(52.dp).clickable(onClick = onAvatar))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(user.optString("surname"), color = Color(0xFF333333), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(
                listOf("year", "residence", "height", "education", "income").map { user.optString(it) }.filter { it.isNotBlank() }.joinToString(" | "),
                color = Color(0xFF666666), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
            )
        }
        Text(
            stringResource(R.string.unlock_records_action_contact),
            color = Color.White,
            fontSize = 13.sp,
            modifier = Modifier.background(Color(if (member) 0xFFFF575F else 0xFFBDBDBD), RoundedCornerShape(14.dp))
                .clickable(onClick = onContact).padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }
}

/** The cover over a pick a non-member may not see: 开通会员查看, which runs onClick. */
fun ToggleButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: () -> Unit) = Ref.call(composer) {
    Box(
        Ref.modifier(modifier).background(Color(0xE6FFFFFF), RoundedCornerShape(10.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(stringResource(R.string.history_recommend_mask_open), color = Color(0xFFFF575F), fontSize = 14.sp)
    }
}
