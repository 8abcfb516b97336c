/*
 * Wrappers that carry a real Compose value under the minified and invented names the decompiled Java code
 * declares (the names are interfaces in stubs/src; each wrapper implements all names of its value and the real
 * interface by delegation, so it also goes straight into real Compose). Ref.real gives the real value back.
 */
package bridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A wrapper of a real value. */
interface Ref {
    val real: Any

    companion object {
        /** The real value behind a wrapper, or the value itself. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is Ref) value.real else value

        /** A consumed composition-local value under the Java names of its type. */
        @JvmStatic
        fun wrap(value: Any?): Any? = when (value) {
            is Ref -> value
            is Density -> DensityRef(value)
            is LayoutDirection -> LayoutDirectionRef(value)
            is ViewConfiguration -> ViewConfigurationRef(value)
            else -> value
        }

        @JvmStatic
        fun modifier(value: Any?): Modifier = (unwrap(value) as Modifier?) ?: Modifier

        /** Runs real Compose content in the composition of a composer that Java code holds (wrapped or real). */
        @JvmStatic
        fun call(composer: Any?, content: @Composable () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 1)
        }
    }
}

/** Equality of wrappers is the equality of their real values, so the composer's changed() checks hold. */
abstract class RefBase(override val real: Any) : Ref {
    override fun equals(other: Any?): Boolean = other is Ref && other.javaClass == javaClass && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

class PainterRef(real: Painter) : RefBase(real), d1.b_2

class ShapeRef(real: Shape) : RefBase(real), Shape by real, e0.e_2

class BrushRef(real: Brush) : RefBase(real), a1.q_2

class ContentScaleRef(real: ContentScale) : RefBase(real), ContentScale by real, n1.f

class DensityRef(val value: Density) : RefBase(value), Density by value, h2.c_2, h2.Density, unit.Density {
    /** fontScale */
    override fun m0(): Float = value.fontScale

    /** Int.toDp, as a Dp value */
    override fun d0(px: Int): Float = with(value) { px.toDp().value }

    /** Dp.toPx */
    override fun o0(dp: Float): Float = with(value) { dp.dp.toPx() }

    override fun toPx(dp: Float): Float = o0(dp)
}

class LayoutDirectionRef(val value: LayoutDirection) : RefBase(value), h2.l_2, h2.LayoutDirection, unit.LayoutDirection

class ViewConfigurationRef(val value: ViewConfiguration) : RefBase(value), ViewConfiguration by value,
    androidx.compose.ui.platform.b3_2

class MeasurePolicyRef(val value: MeasurePolicy) : RefBase(value), MeasurePolicy by value, n1.b0_2, n1.MeasurePolicy,
    measure.MeasurePolicy

class ModifierRef(val value: Modifier) : RefBase(value), Modifier by value, v0.f, v0.f.a_2, compose.modifier.Modifier,
    compose.modifier.Modifier.a_2 {
    /** then */
    override fun F(other: Any?): ModifierRef = ModifierRef(value.then(Ref.modifier(other)))

    override fun then(other: Modifier): ModifierRef = F(other)

    companion object {
        /** Modifier.Companion under its Java names. */
        @JvmField
        val COMPANION = ModifierRef(Modifier)

        @JvmStatic
        fun of(modifier: Modifier): ModifierRef = ModifierRef(modifier)
    }
}

class AlignmentRef(real: Any) : RefBase(real), v0.b_2, v0.b_2.a_2, v0.b_2.b_3, compose.modifier.Alignment2 {
    companion object {
        @JvmStatic
        fun of(alignment: Any): AlignmentRef = AlignmentRef(alignment)

        @JvmStatic
        fun alignment(value: Any?): Alignment = unwrap(value) as Alignment

        @JvmStatic
        fun horizontal(value: Any?): Alignment.Horizontal = unwrap(value) as Alignment.Horizontal

        @JvmStatic
        fun vertical(value: Any?): Alignment.Vertical = unwrap(value) as Alignment.Vertical

        private fun unwrap(value: Any?): Any? = Ref.unwrap(value)
    }
}

/** Graphics helpers with inline-class parameters, for the Java stand-ins. */
object Graphics {
    /** Brush.horizontalGradient(colors) of boxed or packed colours */
    @JvmStatic
    fun horizontalGradient(colors: List<*>): BrushRef = BrushRef(Brush.horizontalGradient(colors.map { color(it) }))

    /** A colour from a box (a1.x_2) or a packed value */
    @JvmStatic
    fun color(value: Any?): androidx.compose.ui.graphics.Color = when (value) {
        is a1.x_2 -> androidx.compose.ui.graphics.Color(value.a.toULong())
        is a1.Color -> androidx.compose.ui.graphics.Color(value.a.toULong())
        is graphics.ColorValue -> androidx.compose.ui.graphics.Color(value.a.toULong())
        is Long -> androidx.compose.ui.graphics.Color(value.toULong())
        else -> value as androidx.compose.ui.graphics.Color
    }
}

class ArrangementRef(real: Any) : RefBase(real), y.ArrangementTypes.f
