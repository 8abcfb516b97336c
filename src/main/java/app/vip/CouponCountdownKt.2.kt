package app.vip

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uni.app.R

/**
 * Collapsing shifts the pill right by 150 of its 222 width units, so 72 units stay visible.
 */
@Composable
fun SincereKeeperFab(
    imageUrl: String,
    collapsed: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Slides the button to the right while collapsed
    val offsetX by animateDpAsState(
        targetValue = if (collapsed) scaleDp750(150) else 0.dp,
        animationSpec = tween(durationMillis = 500, easing = t.y_2.b),
        label = "sincereKeeperFab"
    )
    // Only the left corners are rounded; the right edge stays square.
    val shape = RoundedCornerShape(topStart = scaleDp750(40), bottomStart = scaleDp750(40))
    // Shadow precedes clip so it draws outside the shape. Clickable follows clip so the ripple
    // stays inside it. The last padding comes after clickable, so the whole pill stays tappable.
    Row(
        modifier = modifier
            .offset(x = offsetX)
            .padding(bottom = scaleDp750(380))
            .width(scaleDp750(222))
            .height(scaleDp750(72))
            .shadow(
                elevation = scaleDp750(10),
                shape = shape,
                ambientColor = Color(0x80CDCDCD),
                spotColor = Color(0x80CDCDCD)
            )
            .clip(shape)
            .background(a1.x_2.c)
            .clickable(onClick = onClick)
            .padding(start = scaleDp750(6), end = scaleDp750(12)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A radius of half the 60 size makes a circle, leaving 6 units above and below in the 72
        // height.
        NetworkImage(
            imageUrl,
            Modifier
                .size(scaleDp750(60))
                .clip(RoundedCornerShape(scaleDp750(30))),
            n1.f.a_2.a_5
        )
        Text(
            text = stringResource(R.string.sincere_vip_keeper),
            modifier = Modifier.padding(start = scaleDp750(6)),
            color = Color(0xFF202020),
            fontSize = scaleDpLong750(30),
            fontWeight = a2.a0_2.i
        )
    }
}
