/* Stand-in for androidx.compose.material3.TextKt under its minified name: Text with its inline-class values as the Java code passes them. */
@file:JvmName("b5_2")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import bridge.Ref

/** A TextUnit from its packed value: the unit type in the upper 32 bits (1 sp, 2 em), the float in the lower. */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** Text(text, modifier, color ... style) with the defaults mask */
fun b(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    @Suppress("UNCHECKED_CAST")
    val layout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null
    val align = if (given(9)) (textAlign as g2.h_2?)?.let { a -> TextAlign.values()[a.a - 1] } else null
    // Both changed masks go unused here, whereas the compiled material3 Text reads its own such
    // masks to decide whether it may skip.
    Ref.call(composer) {
        // A null text shows as an empty string here, whereas the real Text, a Kotlin function with
        // a non-null String parameter, throws a NullPointerException when Java passes null.
        Text(
            text = text ?: "",
            modifier = if (given(1)) Ref.modifier(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) Ref.unwrap(fontStyle) as FontStyle? else null,
            fontWeight = if (given(5)) Ref.unwrap(fontWeight) as FontWeight? else null,
            fontFamily = if (given(6)) Ref.unwrap(fontFamily) as FontFamily? else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) Ref.unwrap(textDecoration) as TextDecoration? else null,
            textAlign = align,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            } else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = layout,
            style = if (given(16)) Ref.unwrap(style) as TextStyle else LocalTextStyle.current,
        )
    }
}

/** Text(annotated text, modifier, color ... inlineContent, onTextLayout, style) with the defaults mask; a String text is shown as it is */
fun c(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int,
    changed1: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // A null text becomes an empty AnnotatedString here, whereas the real Text, whose
    // AnnotatedString parameter is non-null, throws when Java passes null.
    val annotated = when (val t = Ref.unwrap(text)) {
        is androidx.compose.ui.text.AnnotatedString -> t
        else -> androidx.compose.ui.text.AnnotatedString(t?.toString() ?: "")
    }
    @Suppress("UNCHECKED_CAST")
    val layout = if (given(16)) onTextLayout as ((TextLayoutResult) -> Unit)? else null
    @Suppress("UNCHECKED_CAST")
    val inline = if (given(15) && inlineContent != null) inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>
    else emptyMap()
    val align = if (given(9)) (textAlign as g2.h_2?)?.let { a -> TextAlign.values()[a.a - 1] } else null
    Ref.call(composer) {
        Text(
            text = annotated,
            modifier = if (given(1)) Ref.modifier(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) Ref.unwrap(fontStyle) as FontStyle? else null,
            fontWeight = if (given(5)) Ref.unwrap(fontWeight) as FontWeight? else null,
            fontFamily = if (given(6)) Ref.unwrap(fontFamily) as FontFamily? else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) Ref.unwrap(textDecoration) as TextDecoration? else null,
            textAlign = align,
            lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            } else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            inlineContent = inline,
            onTextLayout = layout ?: {},
            style = if (given(17)) Ref.unwrap(style) as TextStyle else LocalTextStyle.current,
        )
    }
}
