/* Stand-in for androidx.compose.foundation.text.ClickableTextKt under its minified name: ClickableText with the defaults mask. */
@file:JvmName("i_2")

package f0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import bridge.Ref
import y.Blocks

/** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun a(
    text: Any?, modifier: Any?, style: Any?, softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: Any?,
    onClick: Any?, composer: Any?, changed: Int, mask: Int,
) {
    val t = Ref.unwrap(text) as AnnotatedString
    val m = Ref.modifier(if (mask and 2 != 0) null else modifier)
    val s = if (mask and 4 != 0) TextStyle.Default else Ref.unwrap(style) as TextStyle
    val layout = if (mask and 64 != 0) null else onTextLayout
    Ref.call(composer) {
        ClickableText(
            t, m, s,
            if (mask and 8 != 0) true else softWrap,
            if (mask and 16 != 0) TextOverflow.Clip else overflow(overflow),
            if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
            { if (layout != null) Blocks.invoke1(layout, it) },
        ) { Blocks.invoke1(onClick, it) }
    }
}

/**
 * Only 2 (Ellipsis) and 3 (Visible) are mapped; any other raw value becomes Clip, whereas the
 * library's TextOverflow keeps whatever value it wraps.
 */
private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
