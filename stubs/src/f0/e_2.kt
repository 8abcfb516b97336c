/*
 * Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its minified name: BasicTextField with the
 * defaults mask. The decoration box (Java code) gets the inner text field as a tb.p. Its other names extend it.
 */
package f0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import bridge.Ref
import runtime.ComposerImpl
import y.Blocks

open class e_2 protected constructor() {
    /** The inner text field under its Java name. */
    class InnerField(private val real: Function2<Composer, Int, Unit>) : tb.Function2<Any?, Any?, Any?> { // tb.Function2 is a tb.p too
        override fun invoke(composer: Any?, changed: Any?): Any? = real.invoke(ComposerImpl.unwrap(composer), changed as Int)
    }

    companion object {
        /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., cursorBrush, decorationBox) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
            keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
            visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
            composer: Any?, changed: Int, changed1: Int, mask: Int,
        ) {
            val single = if (mask and 256 != 0) false else singleLine
            val m = Ref.modifier(if (mask and 4 != 0) null else modifier)
            // The changed and changed1 flags go unused here: BasicTextField is called as plain
            // Kotlin, while the compiled library function reads them, and the Java decoration box
            // always gets changed 0.
            Ref.call(composer) {
                BasicTextField(
                    value,
                    { Blocks.invoke1(onValueChange, it) },
                    m,
                    if (mask and 8 != 0) true else enabled,
                    if (mask and 16 != 0) false else readOnly,
                    if (mask and 32 != 0) TextStyle.Default else Ref.unwrap(textStyle) as TextStyle,
                    if (mask and 64 != 0) KeyboardOptions.Default else keyboardOptions as KeyboardOptions,
                    if (mask and 128 != 0) KeyboardActions.Default else keyboardActions as KeyboardActions,
                    single,
                    if (mask and 512 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                    if (mask and 1024 != 0) 1 else minLines,
                    if (mask and 2048 != 0) VisualTransformation.None else visualTransformation as VisualTransformation,
                    { if (onTextLayout != null) Blocks.invoke1(onTextLayout, it) },
                    if (mask and 8192 != 0) null else interactionSource as MutableInteractionSource?,
                    if (mask and 16384 != 0) SolidColor(Color.Black) else Ref.unwrap(cursorBrush) as Brush,
                    { inner ->
                        if (mask and 32768 != 0 || decorationBox == null) inner()
                        else Blocks.invoke3(decorationBox, InnerField(inner as Function2<Composer, Int, Unit>), currentComposer, 0)
                    },
                )
            }
        }
    }
}
