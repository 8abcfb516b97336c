@file:JvmName("ProfileSectionsKt")

package app.profile4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref
import uni.UNI83A27CC.R

/**
 * Sections of the other user's profile in the form their Java restart blocks call them
 * (ComposeContentLambda, ModifiedActionContent, TryLabelContent).
 */
fun ShareButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, onClick: tb.Function0<hb.Unit>) =
    restartGroup(composer, 0x50726f11, ComposeContentLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), onClick)) {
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
