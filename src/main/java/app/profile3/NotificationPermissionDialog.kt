package app.profile3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import bridge.BrushRef
import bridge.ShapeRef

/**
 * The notification permission dialog: NotificationPermissionContent in a dialog. mode 2 is the
 * failed request (go to settings), 1 the notifications already opened, any other value the
 * request. toDp and toSp scale the 750 design units; onClose closes, onOpenSettings opens the
 * system's notification settings.
 */
@Composable
fun NotificationPermissionDialog(
    mode: Int,
    toDp: (Int) -> Dp,
    toSp: (Int) -> TextUnit,
    onClose: () -> Unit,
    onOpenSettings: () -> Unit
) {
    val content = NotificationPermissionContent(
        object : tb.l_2<Int, h2.e_2> {
            override fun invoke(p1: Int): h2.e_2 = h2.e_2(toDp(p1).value)
        },
        unitAction(onClose),
        ShapeRef(RoundedCornerShape(toDp(30))),
        mode,
        ShapeRef(RoundedCornerShape(toDp(16))),
        Color(0x33000000).value.toLong(),
        v1.c0_2(TextStyle(fontSize = toSp(36), fontWeight = FontWeight.Bold)),
        v1.c0_2(TextStyle(fontSize = toSp(28), lineHeight = toSp(42))),
        ShapeRef(RoundedCornerShape(toDp(56))),
        BrushRef(Brush.horizontalGradient(listOf(Color(0xFFFF6B72), Color(0xFFFF4048)))),
        unitAction(onOpenSettings),
        v1.c0_2(TextStyle(fontSize = toSp(32), fontWeight = FontWeight.Bold)),
        v1.c0_2(TextStyle(fontSize = toSp(32), fontWeight = FontWeight.Bold))
    )
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        AnimatedVisibility(visible = true) {
            content.Q(this, runtime.ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

private fun unitAction(action: () -> Unit): tb.a_2<hb.o_2> = object : tb.a_2<hb.o_2> {
    override fun invoke(): hb.o_2 {
        action()
        return hb.o_2.a
    }
}

/** The dialog for the Java overlays (OverlayHost), whose rpx and sp give boxed Dp and TextUnit values. */
@Composable
fun NotificationDialog(
    mode: Int,
    rpx: tb.l_2<in Int, h2.e_2>,
    sp: tb.l_2<in Int, h2.m_2>,
    onClose: tb.a_2<*>,
    onOpenSettings: tb.a_2<*>
) = NotificationPermissionDialog(mode, { rpx.invoke(it).a.dp }, { h2.m_2.d(sp.invoke(it).a).sp }, { onClose.invoke() }, { onOpenSettings.invoke() })
