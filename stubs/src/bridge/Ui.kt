/* Helpers for the Compose UI stand-ins: the real calls whose Java names are mangled (value-class parameters). */
package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

object Ui {
    /** Color.copy(alpha) of a packed colour */
    @JvmStatic
    fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.toString() of a packed colour */
    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Color.toArgb() of a packed colour */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.compositeOver(background) of packed colours */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** SolidColor of a packed colour */
    @JvmStatic
    fun solid(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /** Painter.intrinsicSize, packed */
    @JvmStatic
    fun intrinsicSize(painter: Any?): Long {
        val size = (Ref.unwrap(painter) as androidx.compose.ui.graphics.painter.Painter).intrinsicSize
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** TextFieldValue(text, selection), selection packed (start in the upper, end in the lower 32 bits) */
    @JvmStatic
    fun textFieldValue(text: String, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
        androidx.compose.ui.text.input.TextFieldValue(
            text, androidx.compose.ui.text.TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
        )

    /** Modifier.background(color) */
    @JvmStatic
    fun background(modifier: Any?, color: Long): ModifierRef =
        ModifierRef(Ref.modifier(modifier).background(Color(color.toULong())))

    /** Modifier.background(brush, shape) */
    @JvmStatic
    fun backgroundBrush(modifier: Any?, brush: Any?, shape: Any?): ModifierRef = ModifierRef(
        Ref.modifier(modifier).background(Ref.unwrap(brush) as Brush, (Ref.unwrap(shape) as Shape?) ?: RectangleShape)
    )

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): ModifierRef = ModifierRef(Ref.modifier(modifier).offset(x.dp, y.dp))

    /** Modifier.offset { block(density) }, the block giving a boxed (unit.IntOffset) or packed offset */
    @JvmStatic
    fun offset(modifier: Any?, block: (Any?) -> Any?): ModifierRef = ModifierRef(
        Ref.modifier(modifier).offset {
            // A block result that is neither a boxed unit.IntOffset nor a Long, null included,
            // becomes offset (0, 0) instead of failing.
            val packed = when (val v = block(Ref.wrap(this))) {
                is unit.IntOffset -> v.a
                is Long -> v
                else -> 0L
            }
            androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    )

    /** A packed Offset */
    @JvmStatic
    fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** A packed TextUnit */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun tileMode(mode: Int): TileMode = when (mode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    private fun colors(colors: List<*>): List<Color> = colors.map { Graphics.color(it) }

    /**
     * Each stop may be an hb.g_2, read through its a and b fields, or a Kotlin Pair; its first
     * value must be a Number and becomes the stop fraction.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stops(stops: Array<*>): Array<Pair<Float, Color>> =
        stops.map { val p = if (it is hb.g_2<*, *>) it.a to it.b else it as Pair<Any?, Any?>; (p.first as Number).toFloat() to Graphics.color(p.second) }.toTypedArray()

    /** Brush.linearGradient(colors, start, end, tileMode) with the defaults mask (bit 0 start, 1 end, 2 tileMode) */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long, tileMode: Int, mask: Int): Brush = Brush.linearGradient(
        colors(colors),
        if (mask and 1 != 0) Offset.Zero else offset(start),
        if (mask and 2 != 0) Offset.Infinite else offset(end),
        if (mask and 4 != 0) TileMode.Clamp else tileMode(tileMode),
    )

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

    /** Brush.horizontalGradient(colorStops, startX, endX, tileMode) with the defaults mask (bit 0 startX, 1 endX, 2 tileMode) */
    @JvmStatic
    fun horizontalGradient(stops: Array<*>, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(
        *stops(stops),
        startX = if (mask and 1 != 0) 0f else startX,
        endX = if (mask and 2 != 0) Float.POSITIVE_INFINITY else endX,
    )

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors(colors))

    @JvmStatic
    fun verticalGradient(stops: Array<*>): Brush = Brush.verticalGradient(*stops(stops))

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the defaults mask (bit 0 shape, 1 clip, 2 ambient, 3 spot) */
    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Any?, clip: Boolean, ambient: Long, spot: Long, mask: Int): ModifierRef {
        // A null shape falls back to RectangleShape even when the mask bit is clear, where
        // Compose's shadow takes only a non-null Shape.
        val s = if (mask and 1 != 0 || shape == null) RectangleShape else Ref.unwrap(shape) as Shape
        return ModifierRef(
            Ref.modifier(modifier).shadow(
                elevation.dp, s,
                clip = if (mask and 2 != 0) elevation > 0f else clip,
                ambientColor = if (mask and 4 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(ambient.toULong()),
                spotColor = if (mask and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Color(spot.toULong()),
            )
        )
    }

    /**
     * Values 1 to 4 and 6 match Compose's TextAlign values; every other value, 5 included, becomes
     * Start, so the result is never an unspecified alignment.
     */
    private fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    private fun lineHeightStyle(style: g2.f): LineHeightStyle = LineHeightStyle(
        when (style.a) {
            0f -> LineHeightStyle.Alignment.Top
            1f -> LineHeightStyle.Alignment.Bottom
            -1f -> LineHeightStyle.Alignment.Proportional
            else -> LineHeightStyle.Alignment.Center
        },
        when (style.b) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
    )

    /** base with the fields given (clear bit in mask, and not null): the TextStyle constructor and copy of the code */
    @JvmStatic
    fun textStyle(
        base: TextStyle, mask: Int, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        decoration: Any?, shadow: Any?, align: Any?, lineHeight: Long, platform: Any?, lineHeightStyle: Any?,
        indent: Any? = null,
    ): TextStyle {
        // Only bits 0, 1, 2, 5, 7, 12, 14, 16, 17, 18 and 19 are applied; the shadow argument and
        // all other fields are never copied, so base keeps its own values for them.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        var s = base
        if (given(0)) s = s.copy(color = Color(color.toULong()))
        if (given(1)) s = s.copy(fontSize = textUnit(fontSize))
        if (given(2) && fontWeight != null) s = s.copy(fontWeight = Ref.unwrap(fontWeight) as androidx.compose.ui.text.font.FontWeight)
        // A fontFamily that does not unwrap to a real FontFamily is skipped rather than failing,
        // so base keeps its family.
        if (given(5) && Ref.unwrap(fontFamily) is FontFamily) s = s.copy(fontFamily = Ref.unwrap(fontFamily) as FontFamily)
        if (given(7)) s = s.copy(letterSpacing = textUnit(letterSpacing))
        if (given(12) && decoration != null) s = s.copy(textDecoration = Ref.unwrap(decoration) as TextDecoration)
        // Only an align of type g2.h_2 is read, through its a field and textAlign; any other align
        // object is ignored.
        if (given(14) && align is g2.h_2) s = s.copy(textAlign = textAlign(align.a))
        if (given(16)) s = s.copy(lineHeight = textUnit(lineHeight))
        // Indent halves that decode as unspecified become 0.sp, the TextIndent default.
        if (given(17) && indent is style.TextIndent) s = s.copy(
            textIndent = androidx.compose.ui.text.style.TextIndent(
                textUnit(indent.a).takeOrElse { 0.sp }, textUnit(indent.b).takeOrElse { 0.sp },
            )
        )
        if (given(18) && platform != null) s = s.copy(platformStyle = Ref.unwrap(platform) as PlatformTextStyle)
        if (given(19) && lineHeightStyle is g2.f) s = s.copy(lineHeightStyle = lineHeightStyle(lineHeightStyle))
        return s
    }

    /** SpanStyle with the fields given (clear bit in mask: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 11 background, 12 textDecoration) */
    @JvmStatic
    fun spanStyle(
        mask: Int, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, background: Long,
        decoration: Any?,
    ): SpanStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) Ref.unwrap(fontWeight) as androidx.compose.ui.text.font.FontWeight? else null,
            fontFamily = if (given(5)) Ref.unwrap(fontFamily) as FontFamily? else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) Ref.unwrap(decoration) as TextDecoration? else null,
        )
    }

    /** TextStyle(brush, fontSize, fontWeight) */
    @JvmStatic
    fun brushTextStyle(brush: Any?, fontSize: Long, fontWeight: Any?): TextStyle = TextStyle(
        brush = Ref.unwrap(brush) as Brush?,
        fontSize = textUnit(fontSize),
        fontWeight = Ref.unwrap(fontWeight) as androidx.compose.ui.text.font.FontWeight?,
    )
}

/** A real GraphicsLayerScope under its Java names. */
class GraphicsLayerScopeRef(val scope: androidx.compose.ui.graphics.GraphicsLayerScope) : a1.GraphicsLayerScope {
    override fun d(alpha: Float) { scope.alpha = alpha }

    override fun q(scaleY: Float) { scope.scaleY = scaleY }

    override fun w(scaleX: Float) { scope.scaleX = scaleX }

    override fun z0(clip: Boolean) { scope.clip = clip }

    override fun A(translationX: Float) { scope.translationX = translationX }

    override fun o(translationY: Float) { scope.translationY = translationY }

    override fun getClip(): Boolean = scope.clip

    override fun setClip(clip: Boolean) { scope.clip = clip }
}

/** Real LayoutCoordinates under their Java names. */
class LayoutCoordinatesRef(val coordinates: androidx.compose.ui.layout.LayoutCoordinates) : n1.n_2, Ref {
    override val real: Any get() = coordinates

    override fun a(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    override fun k(): Boolean = coordinates.isAttached

    override fun z(): n1.n_2? = coordinates.parentLayoutCoordinates?.let { LayoutCoordinatesRef(it) }

    /** positionInRoot, packed */
    fun positionInRoot(): Long {
        val p = coordinates.positionInRoot()
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A real ContentScale under every Java name of it. */
class ContentScaleValue(val value: androidx.compose.ui.layout.ContentScale) : RefBase(value),
    androidx.compose.ui.layout.ContentScale by value, n1.ContentScaleTypes.a, n1.ContentScaleTypes.b, n1.ContentScaleTypes.c,
    n1.ContentScaleTypes.d, n1.ContentScaleTypes.CropScale, measure.ContentScale
