/*
 * Draws sections of another user's profile (share, shield, a text label and the collect toggle)
 * with the flat parameter list that Java callers use. Each one wraps its content in restartGroup
 * under its own key and hands that group's scope a restart block built from the same arguments.
 * The modifier argument is turned into a Modifier through Ref.modifier before use.
 */
@file:JvmName("ProfileSectionsKt")

package app.profile4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref
import uni.UNI83A27CC.R

/**
 * Sections of the other user's profile in the form their Java restart blocks call them
 * (ComposeContentLambda, ModifiedActionContent, TryLabelContent, SwitchLambda).
 */
fun ShareButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: tb.Function0<hb.Unit>) =
    restartGroup(composer, 0x50726f11, ComposeContentLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), onClick)) {
        // Unlike the shield and label sections, onClick here is a tb.Function0 and is called
        // through invoke.
        Text(stringResource(R.string.mine_share_profile), Ref.modifier(modifier).clickable { onClick.invoke() }.padding(8.dp))
    }

/** 屏蔽: shields this user. */
fun ProfileShieldBlock(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: () -> Unit) =
    restartGroup(composer, 0x50726f12, ModifiedActionContent(changed, defaults, Ref.modifier(modifier), onClick)) {
        Text(stringResource(R.string.records_message_handle_shield), Ref.modifier(modifier).clickable(onClick = onClick).padding(8.dp))
    }

/** A label that opens what it names. */
fun ProfileTextLabel(changed: Int, defaults: Int, composer: Any?, modifier: Any?, label: String, onClick: () -> Unit) =
    restartGroup(composer, 0x50726f13, TryLabelContent(changed, defaults, Ref.modifier(modifier), label, onClick)) {
        Text(label, Ref.modifier(modifier).clickable(onClick = onClick).padding(8.dp))
    }

/** 收藏 / 已收藏: checked is whether this user is collected; a tap hands on to onCheckedChange. */
fun showUncollectDialog(iconSize: Float, changed: Int, defaults: Int, composer: Any?, modifier: Any?, onCheckedChange: tb.Function0<hb.Unit>, checked: Boolean) =
    restartGroup(composer, 0x50726f14, SwitchLambda(iconSize, changed, defaults, ModifierRef.of(Ref.modifier(modifier)), onCheckedChange, checked)) {
        // pink is both the uncollected row's background and the collected icon's fill, so the two
        // states swap colors: collected gives a grey row with a pink box, and not collected gives
        // a pink row with a white box.
        val pink = Color(0xFFFF6F8E)
        Row(Ref.modifier(modifier).clickable { onCheckedChange.invoke() }.background(if (checked) Color.LightGray else pink).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // iconSize is taken as dp, so ProfileCard's 16f gives a 16dp square.
            Box(Modifier.size(iconSize.dp).background(if (checked) pink else Color.White))
            // The label follows checked: the collected string when true, the collect string
            // otherwise.
            Text(stringResource(if (checked) R.string.personal_profile_collected else R.string.personal_profile_collect), Modifier.padding(start = 4.dp))
        }
    }
