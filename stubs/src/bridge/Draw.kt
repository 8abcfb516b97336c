/* Draw scopes under the Java names of the code, and its draw calls with packed values. */
package bridge

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun pack(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun size(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

class DrawScopeRef(val scope: DrawScope) : DrawScope by scope, c1.DrawScope {
    override fun e(): Long = pack(scope.size)
}

class ContentDrawScopeRef(val scope: ContentDrawScope) : ContentDrawScope by scope, c1.c_2, c1.DrawScope {
    override fun e(): Long = pack(scope.size)

    override fun P0() = scope.drawContent()
}

class CacheDrawScopeRef(val scope: CacheDrawScope) : x0.c_2 {
    override fun e(): Long = pack(scope.size)

    override fun getDensity(): Float = scope.density

    override fun b(result: x0.b_2): DrawResult {
        @Suppress("UNCHECKED_CAST")
        val block = result.a as (Any?) -> Any?
        return scope.onDrawBehind { block(DrawScopeRef(this)) }
    }
}

object Draw {
    private fun scope(scope: Any?): DrawScope = scope as DrawScope

    @JvmStatic
    fun line(scope: Any?, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope(scope).drawLine(Color(color.toULong()), Ui.offset(start), Ui.offset(end), strokeWidth)

    /** drawRect(brush ...) with the defaults mask (bit 1 topLeft, 2 size, 3 alpha, 6 blendMode) */
    @JvmStatic
    fun rect(scope: Any?, brush: Any?, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
        val s = scope(scope)
        val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else Ui.offset(topLeft)
        // Style is always Fill and the color filter always null here, while Compose's drawRect
        // takes both as arguments.
        s.drawRect(
            Ref.unwrap(brush) as Brush, origin,
            if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
            if (mask and 8 != 0) 1f else alpha, Fill, null,
            if (mask and 64 != 0) BlendMode.SrcOver else blend(blendMode),
        )
    }

    /**
     * Style comes from strokeWidth alone: above 0 gives Stroke(strokeWidth), otherwise Fill;
     * Compose instead takes a style argument.
     */
    @JvmStatic
    fun roundRect(scope: Any?, color: Long, topLeft: Long, size: Long, cornerRadius: Long, strokeWidth: Float) =
        scope(scope).drawRoundRect(
            Color(color.toULong()), Ui.offset(topLeft), size(size),
            CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())),
            if (strokeWidth > 0f) Stroke(strokeWidth) else Fill,
        )

    @JvmStatic
    fun path(scope: Any?, path: androidx.compose.ui.graphics.Path, color: Long) =
        scope(scope).drawPath(path, Color(color.toULong()))

    /** drawContext of a scope (c1.a_2$b holds it) */
    @JvmStatic
    fun context(scope: Any?): DrawContext = scope(scope).drawContext

    /** drawContext.size, packed */
    @JvmStatic
    fun contextSize(context: DrawContext): Long = pack(context.size)

    /** drawContext.size = packed size */
    @JvmStatic
    fun setContextSize(context: DrawContext, packed: Long) {
        context.size = size(packed)
    }

    /** drawContext.transform.rotate(degrees, pivot) with a packed pivot */
    @JvmStatic
    fun rotate(context: DrawContext, degrees: Float, pivot: Long) =
        context.transform.rotate(degrees, Ui.offset(pivot))

    /**
     * Values past Modulate, such as Screen or Multiply, fall to SrcOver here, though Compose gives
     * each its own mode.
     */
    private fun blend(mode: Int): BlendMode = when (mode) {
        0 -> BlendMode.Clear
        1 -> BlendMode.Src
        2 -> BlendMode.Dst
        4 -> BlendMode.DstOver
        5 -> BlendMode.SrcIn
        6 -> BlendMode.DstIn
        7 -> BlendMode.SrcOut
        8 -> BlendMode.DstOut
        9 -> BlendMode.SrcAtop
        10 -> BlendMode.DstAtop
        11 -> BlendMode.Xor
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcOver
    }
}
