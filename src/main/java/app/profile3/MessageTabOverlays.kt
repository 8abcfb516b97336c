@file:JvmName("MessageTabOverlaysKt")

package app.profile3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * Text style of the notification previews (NotificationPermissionContent): font size and line
 * height are design units through toDp, turned into sp with the current density.
 */
@OptIn(InternalComposeApi::class)
fun j(toDp: tb.l_2<in Int, h2.e_2>, fontSize: Int, lineHeight: Int, fontWeight: Any?, composer: Any?): v1.c0_2 {
    val density = runtime.ComposerImpl.unwrap(composer).consume(LocalDensity)
    return with(density) {
        v1.c0_2(
            TextStyle(
                fontSize = Dp(toDp.invoke(fontSize).a).toSp(),
                lineHeight = Dp(toDp.invoke(lineHeight).a).toSp(),
                fontWeight = bridge.Ref.unwrap(fontWeight) as FontWeight?
            )
        )
    }
}

/** The switch drawn in the "allow notifications" preview: an opened toggle filling its box. */
@Composable
fun h(toDp: tb.l_2<in Int, h2.e_2>) {
    Box(
        Modifier.fillMaxSize().background(Color(0xFFFF575F), CircleShape).padding(Dp(toDp.invoke(6).a)),
        contentAlignment = Alignment.CenterEnd
    ) {
        Box(Modifier.size(Dp(toDp.invoke(48).a)).background(Color.White, CircleShape))
    }
}
