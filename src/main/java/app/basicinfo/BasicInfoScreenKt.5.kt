package app.basicinfo

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.match.ui.HtmlText
import app.ui.DefaultMoreIcon
import uni.UNI83A27CC.R

/**
 * Packed ARGB value, shared with selected subtitles in InfoHintCard.
 */
val highlightColor = Color(4293361569L)

val dividerColor = Color(4294440682L)

@Composable
fun InfoHintBody(
    text: String,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    val hint = stringResource(R.string.basic_info_explain_hint)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaleDp(24))
            .clickable(onClick = onClick)
    ) {
        // isBlank, not isEmpty, so whitespace-only text also shows the hint instead.
        if (text.isBlank()) {
            // Sizes are divided by the font scale so the text ignores the system font size setting.
            Text(
                text = hint,
                color = Color(4289901234L),
                fontSize = scaleDp(36).value.sp / density.fontScale,
                fontWeight = FontWeight.Medium,
                lineHeight = scaleDp(52).value.sp / density.fontScale
            )
        } else {
            val color = Color(4280295456L)
            HtmlText(
                text = text,
                color = color,
                fontSize = scaleDp(36).value.sp / density.fontScale,
                lineHeight = scaleDp(52).value.sp / density.fontScale,
                fontWeight = FontWeight.Medium,
                singleLine = false,
                enableLinks = true
            )
            // Overlay covering the text so a tap anywhere on it triggers onClick.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(onClick = onClick)
            )
        }
    }
}

@Composable
fun InfoHintCard(
    context: Context,
    title: String,
    subtitle: String,
    selected: Boolean,
    showArrow: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // The lookup by name runs once and is kept across recompositions; it has no key, so a
    // different context passed later does not re-run it.
    val iconId = remember {
        findDrawableId(context, "info_more_icon")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(scaleDp(120))
            .clickable(enabled = showArrow, onClick = onClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = Color(4283782485L),
                fontSize = scaleDp(34).value.sp / density.fontScale
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = scaleDp(20),
                        end = scaleDp(12)
                    ),
                color = if (selected) highlightColor else Color.Unspecified,
                fontSize = scaleDp(34).value.sp / density.fontScale,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // An id of 0 means no drawable was resolved, and painterResource cannot take it, so
            // the built-in icon is drawn instead and the arrow still appears.
            if (showArrow && iconId != 0) {
                Image(
                    painter = painterResource(iconId),
                    contentDescription = null,
                    modifier = Modifier.size(scaleDp(24), scaleDp(48)),
                    contentScale = ContentScale.Fit
                )
            } else if (showArrow) {
                DefaultMoreIcon(modifier = Modifier.size(scaleDp(24)))
            }
        }
        if (showDivider) {
            // Aligned to the bottom of the fixed-height box, so the divider overlays the row
            // rather than adding height.
            HorizontalDivider(
                modifier = Modifier.align(Alignment.BottomCenter),
                thickness = 1.dp,
                color = dividerColor
            )
        }
    }
}
