/*
 * Draws a right-pointing chevron as two round-capped lines on a Canvas sized by the modifier.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/** The "more" arrow (a grey chevron pointing right) drawn when no icon drawable is found. */
@Composable
fun DefaultMoreIcon(modifier: Modifier = Modifier, color: Color = Color(0xFFB3B3B3)) {
    Canvas(modifier) {
        // The stroke is a sixth of the shorter side. A 24 by 24 canvas gives 4 px lines from (7.2,
        // 4.8) to (16.8, 12) and back to (7.2, 19.2).
        val stroke = size.minDimension / 6f
        val left = size.width * 0.3f
        val right = size.width * 0.7f
        drawLine(color, Offset(left, size.height * 0.2f), Offset(right, size.height / 2f), stroke, StrokeCap.Round)
        drawLine(color, Offset(right, size.height / 2f), Offset(left, size.height * 0.8f), stroke, StrokeCap.Round)
    }
}
