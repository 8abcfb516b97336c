/* Base of the modifier elements that the Java code creates with new (y.h_2, y.i1_2, y.l0_2 ...): a real modifier under its Java names. */
package y

import androidx.compose.ui.Modifier
import bridge.ModifierRef
import bridge.Ref

abstract class ModifierElement(private val value: Modifier) : Ref, Modifier by value, v0.f, compose.modifier.Modifier {
    override val real: Any get() = value

    /** then */
    override fun F(other: Any?): ModifierRef = ModifierRef(value.then(Ref.modifier(other)))

    override fun then(other: Modifier): Modifier = F(other)

    override fun equals(other: Any?): Boolean = other is Ref && other.real == value

    override fun hashCode(): Int = value.hashCode()
}
