@file:JvmName("ProfileScreensKt")

package app.profile4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.ModifierRef
import bridge.Ref

/**
 * The other user's profile: its buttons and chips in the form the Java restart blocks call them
 * (ScreenLambda2, ActionLambda, ItemLambda, TextContentLambda), each in a restart group that
 * restarts through that block.
 */
internal fun restartGroup(composer: Any?, key: Int, restart: Any, content: @Composable () -> Unit) {
    val c = runtime.ComposerImpl.wrap(composer)
    c.startRestartGroup(key)
    Ref.call(c, content)
    c.endRestartGroup()?.d = restart
}

/** A chip that one tap picks or drops; enabled shows it picked. */
fun showTagChip(title: String, enabled: Boolean, onClick: tb.Function0<hb.Unit>, composer: Any?, changed: Int) =
    restartGroup(composer, 0x50726f01, ScreenLambda2(title, enabled, onClick, changed)) {
        Text(title, androidx.compose.ui.Modifier.clickable { onClick.invoke() }
            .background(if (enabled) Color.LightGray else Color.White).padding(8.dp))
    }

/** The button that takes a shield back. */
fun showCancelButton(label: String, onClick: tb.Function0<hb.Unit>, composer: Any?, changed: Int) =
    restartGroup(composer, 0x50726f02, ActionLambda(changed, label, onClick)) {
        Text(label, androidx.compose.ui.Modifier.clickable { onClick.invoke() }.padding(8.dp))
    }

/** One of the profile's action buttons. */
fun showActionButton(changed: Int, defaults: Int, composer: Any?, modifier: Any?, label: String, onClick: tb.Function0<hb.Unit>) =
    restartGroup(composer, 0x50726f03, ItemLambda(changed, defaults, ModifierRef.of(Ref.modifier(modifier)), label, onClick)) {
        Text(label, Ref.modifier(modifier).clickable { onClick.invoke() }.padding(8.dp))
    }

/** A line of the profile's facts. */
fun showTextChip(text: String, modifier: Any?, composer: Any?, changed: Int) =
    restartGroup(composer, 0x50726f04, TextContentLambda(text, ModifierRef.of(Ref.modifier(modifier)), changed)) {
        Text(text, Ref.modifier(modifier))
    }
