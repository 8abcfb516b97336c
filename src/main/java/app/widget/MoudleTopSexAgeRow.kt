/*
 * Scales each size from a 750-unit design width to the screen width in dp, and divides text sizes
 * by the font scale so the row keeps its drawn size under any user font setting. The sex label's
 * padding sits inside its rounded background. The year follows 12 units later, then the caller's
 * content, all in the same vertically centred row.
 */
package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The top row of a profile card: the sex label on its coloured ground, the birth year, then
 * whatever the caller adds after them (content). Sizes are on the 750 design width.
 */
@Composable
fun MoudleTopSexAgeRow(
    sexText: String,
    ageText: String,
    sexColor: Color,
    sexBgColor: Color,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit = {}
) {
    // On a 375 dp screen unit is 0.5, so 36 becomes 18; the coerce keeps a zero width from giving
    // 0.
    val unit = LocalConfiguration.current.screenWidthDp.toFloat().coerceAtLeast(1f) / 750f
    // At font scale 1.3, 18 sp becomes about 13.85 sp, which the scale brings back to 18.
    val fontSize = (36 * unit).sp / LocalDensity.current.fontScale
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = sexText,
            modifier = Modifier
                .background(sexBgColor, RoundedCornerShape((8 * unit).dp))
                .padding(horizontal = (12 * unit).dp, vertical = (2 * unit).dp),
            color = sexColor,
            fontSize = (28 * unit).sp / LocalDensity.current.fontScale,
            fontWeight = fontWeight
        )
        Text(
            text = ageText,
            modifier = Modifier.padding(start = (12 * unit).dp),
            color = Color(0xFF202020),
            fontSize = fontSize,
            fontWeight = fontWeight
        )
        content()
    }
}
