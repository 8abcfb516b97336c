/*
 * Stand-ins for the minified material3 composables (q2_2 CircularProgressIndicator, k0_2 HorizontalDivider, w_2
 * Button / TextButton, k3_2 Surface, b1_2 ModalBottomSheet, r_2 ButtonDefaults) and their value types (q_2 / z_2
 * ButtonColors, g3_2 SheetState): each takes the Java code's arguments (packed colours, Dp as Float, defaults masks)
 * and hands on to the real material3 composable in the composition of the caller's composer.
 */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import bridge.Ref

/** A packed colour as a Color. */
internal fun packedColor(packed: Long): Color = Color(packed.toULong())

/** Runs a composable that gives a value, in the composition of a composer that Java code holds. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Any?, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(runtime.ComposerImpl.unwrap(composer), 1)

/** Java content (a q0.a_2 or a Java block) as real composable content. */
@Suppress("UNCHECKED_CAST")
internal fun <F> javaContent(value: Any?): F = (if (value is q0.a_2) value else bridge.Content.ofJava(value)) as F

/** ButtonColors under its Java name; real is the material3 value. */
open class q_2(@JvmField val real: ButtonColors)

/** ButtonColors(container, content, disabledContainer, disabledContent) of packed colours. */
class z_2(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
    q_2(ButtonColors(packedColor(container), packedColor(content), packedColor(disabledContainer), packedColor(disabledContent)))

/** SheetState under its Java name; real is the material3 value. */
@OptIn(ExperimentalMaterial3Api::class)
class g3_2(@JvmField val real: SheetState)

/** ProgressIndicatorKt */
object q2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with the defaults mask */
    @JvmStatic
    fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Ref.call(composer) {
            CircularProgressIndicator(
                modifier = if (given(0)) Ref.modifier(modifier) else Modifier,
                color = if (given(1)) packedColor(color) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (given(3)) packedColor(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (given(4)) when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }
}

/** DividerKt */
object k0_2 {
    /** HorizontalDivider(modifier, thickness, color) with the defaults mask */
    @JvmStatic
    fun a(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        Ref.call(composer) {
            HorizontalDivider(
                modifier = if (given(0)) Ref.modifier(modifier) else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) packedColor(color) else DividerDefaults.color,
            )
        }
    }
}

/** ButtonKt */
object w_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function0<Any?>
        val body = javaContent<@Composable RowScope.() -> Unit>(content)
        Ref.call(composer) {
            Button(
                onClick = { click() },
                modifier = if (given(1)) Ref.modifier(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) Ref.unwrap(shape) as Shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) (colors as q_2).real else ButtonDefaults.buttonColors(),
                border = if (given(6)) border as BorderStroke? else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
                content = body,
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as Function0<Any?>
        val body = javaContent<@Composable RowScope.() -> Unit>(content)
        Ref.call(composer) {
            TextButton(
                onClick = { click() },
                modifier = if (given(1)) Ref.modifier(modifier) else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) Ref.unwrap(shape) as Shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) (colors as q_2).real else ButtonDefaults.textButtonColors(),
                border = if (given(6)) border as BorderStroke? else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.TextButtonContentPadding,
                content = body,
            )
        }
    }
}

/** ButtonDefaults */
object r_2 {
    /** ContentPadding */
    @JvmField
    val a: y.q1_2 = y.q1_2(ButtonDefaults.ContentPadding)

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the defaults mask */
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Any?, defaults: Int): q_2 = q_2(composed(composer) {
        val base = ButtonDefaults.buttonColors()
        ButtonDefaults.buttonColors(
            containerColor = if (defaults and 1 == 0) packedColor(containerColor) else base.containerColor,
            contentColor = if (defaults and 2 == 0) packedColor(contentColor) else base.contentColor,
        )
    })
}

/** SurfaceKt */
object k3_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the defaults mask */
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: BorderStroke?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = javaContent<@Composable () -> Unit>(content)
        Ref.call(composer) {
            val surfaceColor = if (given(2)) packedColor(color) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0)) Ref.modifier(modifier) else Modifier,
                shape = if (given(1) && shape != null) Ref.unwrap(shape) as Shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) packedColor(contentColor) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
                content = body,
            )
        }
    }
}

/** ModalBottomSheetKt */
@OptIn(ExperimentalMaterial3Api::class)
object b1_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    @JvmStatic
    fun d(skipPartiallyExpanded: Boolean, composer: Any?, defaults: Int): g3_2 = g3_2(composed(composer) {
        rememberModalBottomSheetState(skipPartiallyExpanded = if (defaults and 1 == 0) skipPartiallyExpanded else false)
    })

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content) */
    @JvmStatic
    fun a(onDismissRequest: Any?, modifier: Any?, sheetState: g3_2?, shape: Any?, containerColor: Long, contentColor: Long,
          tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, content: Any?, composer: Any?,
          changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismissRequest as Function0<Any?>
        val body = javaContent<@Composable ColumnScope.() -> Unit>(content)
        val handle = if (given(8) && dragHandle != null) javaContent<@Composable () -> Unit>(dragHandle) else null
        Ref.call(composer) {
            val sheetColor = if (given(4)) packedColor(containerColor) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { dismiss() },
                modifier = if (given(1)) Ref.modifier(modifier) else Modifier,
                sheetState = if (given(2) && sheetState != null) sheetState.real else rememberModalBottomSheetState(),
                shape = if (given(3) && shape != null) Ref.unwrap(shape) as Shape else BottomSheetDefaults.ExpandedShape,
                containerColor = sheetColor,
                contentColor = if (given(5)) packedColor(contentColor) else contentColorFor(sheetColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                scrimColor = if (given(7)) packedColor(scrimColor) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (given(8)) handle else ({ BottomSheetDefaults.DragHandle() }),
                content = body,
            )
        }
    }
}

/** ScrollKt members that the outline holders e4_2 and MaterialShared hand on to: the state under its Java name app.ui.clickable.q3_2. */
object ScrollNames {
    /** rememberScrollState(initial) with the defaults mask */
    @JvmStatic
    fun rememberScrollState(defaults: Int, initial: Int, composer: Any?): app.ui.clickable.q3_2 = app.ui.clickable.q3_2(composed(composer) {
        androidx.compose.foundation.rememberScrollState(if (defaults and 1 != 0) 0 else initial)
    })

    /** verticalScroll(state, enabled, flingBehavior = default, reverseScrolling = false) with the defaults mask */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: app.ui.clickable.q3_2, enabled: Boolean, defaults: Int): bridge.ModifierRef =
        bridge.ModifierRef(
            Ref.modifier(modifier).verticalScroll(state.state, enabled = if (defaults and 2 != 0) true else enabled)
        )

    /** horizontalScroll(state) */
    @JvmStatic
    fun horizontalScroll(modifier: Any?, state: app.ui.clickable.q3_2): bridge.ModifierRef =
        bridge.ModifierRef(Ref.modifier(modifier).horizontalScroll(state.state))
}

/** AndroidAlertDialog_androidKt */
object n_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @JvmStatic
    fun b(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
          shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun slot(bit: Int, value: Any?) = if (given(bit) && value != null) javaContent<@Composable () -> Unit>(value) else null
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismissRequest as Function0<Any?>
        val confirm = javaContent<@Composable () -> Unit>(confirmButton)
        Ref.call(composer) {
            AlertDialog(
                onDismissRequest = { dismiss() },
                confirmButton = confirm,
                modifier = if (given(2)) Ref.modifier(modifier) else Modifier,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (given(7) && shape != null) Ref.unwrap(shape) as Shape else AlertDialogDefaults.shape,
                containerColor = if (given(8)) packedColor(containerColor) else AlertDialogDefaults.containerColor,
                iconContentColor = if (given(9)) packedColor(iconContentColor) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (given(10)) packedColor(titleContentColor) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (given(11)) packedColor(textContentColor) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
                properties = if (given(13) && properties != null) properties as androidx.compose.ui.window.DialogProperties
                else androidx.compose.ui.window.DialogProperties(),
            )
        }
    }
}

/** TextFieldKt, as Kotlin code calls it by its minified name */
object i2_2 {
    /** TextField(value, onValueChange, modifier, placeholder, maxLines) */
    @Composable
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: @Composable (() -> Unit)? = null,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        TextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, maxLines = maxLines)
    }
}

/** ColorScheme under its Java name; real is the material3 value (consumed from e0_2.a_5). */
class d0_2(@JvmField val real: ColorScheme) {
    /** surface, packed */
    fun u(): Long = real.surface.value.toLong()

    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** ColorSchemeKt */
object e0_2 {
    /** LocalColorScheme (its values come back from consume as d0_2) */
    @JvmField
    val a_5: j0.v3_2 = j0.v3_2(M3Locals.localColorScheme())

    /** contentColorFor(backgroundColor), packed */
    @JvmStatic
    fun a(backgroundColor: Long, composer: Any?): Long =
        composed(composer) { contentColorFor(packedColor(backgroundColor)) }.value.toLong()

    /** fromToken(LocalColorScheme.current, token), packed; token is a ColorSchemeKeyTokens ordinal */
    @JvmStatic
    fun d(token: Int, composer: Any?): Long = ColorTokens.fromToken(composed(composer) { MaterialTheme.colorScheme }, token)

    /** surfaceColorAtElevation(elevation), packed */
    @JvmStatic
    fun c(scheme: d0_2, elevation: Float): Long = scheme.real.surfaceColorAtElevation(elevation.dp).value.toLong()
}
